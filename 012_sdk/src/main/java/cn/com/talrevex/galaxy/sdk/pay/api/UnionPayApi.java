package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.pay.union.UnionChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.union.UnionChargeResponse;
import cn.com.talrevex.galaxy.sdk.pay.union.UnionPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.union.UnionPayStatus;
import cn.com.talrevex.galaxy.sdk.pay.union.UnionRefundNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.union.UnionRefundRequest;
import cn.com.talrevex.galaxy.sdk.pay.union.UnionRefundResp;
import cn.com.talrevex.galaxy.sdk.pay.union.YbsRefundQueryRequest;
import cn.com.talrevex.galaxy.sdk.pay.union.YbsRefundQueryResponse;
import cn.com.talrevex.galaxy.sdk.pay.union.YbsRefundReq;
import cn.com.talrevex.galaxy.sdk.pay.union.YbsRefundResp;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeNotifyParam;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeNotifyRequest;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeOrderQueryRequest;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeOrderQueryResponse;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodePayRequest;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodePayResponse;

import java.util.Map;

/**
 * 银联接口
 */
public interface UnionPayApi {

    /**
     * 支付单接口
     *
     * @param request 支付请求参数
     * @return
     */
    UnionChargeResponse createUnionPayCharge(UnionChargeRequest request);

    /**
     * 支付单异步通知处理
     *
     * @param props
     * @return
     */
    UnionPayNotifyResp orderNotify(Map<String, String> props);

    /**
     * 查询支付单状态
     *
     * @param payId 支付单编号
     * @return
     */
    UnionPayStatus queryPayStatus(Long payId);

    /**
     * 退款申请
     *
     * @param request 退款参数
     * @return
     */
    UnionRefundResp createRefund(UnionRefundRequest request);


    /**
     * 退款申请回调
     *
     * @param modelMap 请求参数
     * @return
     */
    UnionRefundNotifyResp refundNotify(Map<String, String> modelMap);

    /**
     * 扫码下单
     *
     * @param request 请求参数
     * @return
     */
    SzQrcodePayResponse order(SzQrcodePayRequest request);

    /**
     * 扫码支付回调通知
     * @param request 请求参数
     * @return
     */
    SzQrcodeNotifyResponse orderNotify(SzQrcodeNotifyRequest request);

    /**
     * 查询订单
     * @param request 请求参数
     * @return
     */
    SzQrcodeOrderQueryResponse orderQuery(SzQrcodeOrderQueryRequest request);

    /**
     * 验签
     * @param request
     * @return
     */
    SzQrcodeNotifyParam signVerify(UserRequestContext request);

    /**
     * 活动62礼包退款
     * @param ybsRefundReq
     * @return
     */
    YbsRefundResp activity62VipRefund(YbsRefundReq ybsRefundReq);

    /**
     * 退款订单查询同步接口
     * @param ybsRefundQueryReq 请求参数
     * @return
     */
    YbsRefundQueryResponse doRefundQuery(YbsRefundQueryRequest ybsRefundQueryReq);
}
