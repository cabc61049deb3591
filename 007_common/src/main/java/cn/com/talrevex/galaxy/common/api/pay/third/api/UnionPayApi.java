package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.common.api.pay.third.union.UnionChargeRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.union.UnionChargeResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.union.UnionPayNotifyResp;
import cn.com.talrevex.galaxy.common.api.pay.third.union.UnionPayStatus;
import cn.com.talrevex.galaxy.common.api.pay.third.union.UnionRefundNotifyResp;
import cn.com.talrevex.galaxy.common.api.pay.third.union.UnionRefundRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.union.UnionRefundResp;
import cn.com.talrevex.galaxy.common.api.pay.third.union.YbsRefundQueryRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.union.YbsRefundQueryResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.union.YbsRefundReq;
import cn.com.talrevex.galaxy.common.api.pay.third.union.YbsRefundResp;
import cn.com.talrevex.galaxy.common.api.pay.third.union.qrcode.SzQrcodeNotifyParam;
import cn.com.talrevex.galaxy.common.api.pay.third.union.qrcode.SzQrcodeNotifyRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.union.qrcode.SzQrcodeNotifyResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.union.qrcode.SzQrcodeOrderQueryRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.union.qrcode.SzQrcodeOrderQueryResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.union.qrcode.SzQrcodePayRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.union.qrcode.SzQrcodePayResponse;

import java.util.Map;

/**
 * @Desc 银联支付 API
 */
public interface UnionPayApi {

    /**
     * 创建银联充值订单
     * @param unionChargeRequest 充值请求实体
     * @return
     */
    UnionChargeResponse createUnionPayCharge(UnionChargeRequest unionChargeRequest);

    /**
     * 银联充值通知
     * @param params endPoint 提交上来的所有参数
     * @return
     */
    UnionPayNotifyResp orderNotify(Map<String, String> params);

    /**
     * 查询订单的状态
     * @param payRecordId payservice 中的 plat_pay_record.id
     * @return
     */
    UnionPayStatus queryPayStatus(Long payRecordId);

    /**
     * 创建银联退款单
     * @param unionRefundRequest 退款请求参数
     * @return
     */
    UnionRefundResp createRefund(UnionRefundRequest unionRefundRequest);

    /**
     * 银联退款通知
     * @param params endPoint 提交上来所有参数
     * @return
     */
    UnionRefundNotifyResp refundNotify(Map<String, String> params);

    // --------------------------------- 深圳二维码 ---------------------------------------------------------------//

    /**
     * 创建深圳分行微信订单支付
     * @param request 参数
     * @return
     */
    SzQrcodePayResponse order(SzQrcodePayRequest request);

    /**
     * 深圳分行微信支付通知
     * @param request 参数
     * @return
     */
    SzQrcodeNotifyResponse orderNotify(SzQrcodeNotifyRequest request);

    /**
     * 深圳分行微信支付订单状态查询
     * @param request 参数
     * @return
     */
    SzQrcodeOrderQueryResponse orderQuery(SzQrcodeOrderQueryRequest request);

    /**
     * 前端页面， app 跳转回来，做签名验证, true 的时候在放过请求,否则进入错误界面
     * @param userRequestContext 用户请求参数
     * @return
     */
    SzQrcodeNotifyParam signVerify(UserRequestContext userRequestContext);

    // --------------------------------- 银盛逸付 ---------------------------------------------------------------//

    /**
     * 银盛逸付, 62vip退款
     *
     * @param ybsRefundReq 退款单
     * @return
     */
    YbsRefundResp activity62VipRefund(YbsRefundReq ybsRefundReq);

    /**
     * 银盛逸付退款查询
     *
     * @param ybsRefundQueryRequest 退款查询请求
     * @return
     */
    YbsRefundQueryResponse doRefundQuery(YbsRefundQueryRequest ybsRefundQueryRequest);

}
