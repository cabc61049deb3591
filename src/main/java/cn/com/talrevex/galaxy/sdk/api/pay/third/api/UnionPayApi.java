/*
 * Groups two payment flows behind one interface. The card real-time flow creates a charge, accepts
 * result notifications, queries status, requests refunds and accepts refund notifications. Per the
 * method docs, only success notifications count, refunds are same-day and full-amount only, and an
 * accepted refund is confirmed only by the later notification. The QR-code flow places a unified
 * order, handles its notification, queries orders, verifies the signature of an incoming request
 * context, and issues and queries refunds.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionPayStatus;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionRefundNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionRefundRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.UnionRefundResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.YbsRefundQueryRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.YbsRefundQueryResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.YbsRefundReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.YbsRefundResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeNotifyParam;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeNotifyRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeOrderQueryRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodeOrderQueryResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodePayRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode.SzQrcodePayResponse;

import java.util.Map;

/**
 * orderNotify is overloaded: the Map version takes card notifications and the
 * SzQrcodeNotifyRequest version takes QR-code notifications. Because neither parameter type is
 * more specific, a call passing a bare null does not compile without a cast. signVerify builds an
 * SzQrcodeNotifyParam from a UserRequestContext.
 */
public interface UnionPayApi {
    /**
     * 银联卡实时支付 前端使用表单提交方式发起交易，无需关注
     *
     * @param request
     * @return
     */
    UnionChargeResponse createUnionPayCharge(UnionChargeRequest request);

    /**
     * 银联卡实时支付 后端返回交易结果通知 只对交易成功通知感兴趣，其他状态作为无效通知处理
     *
     * @param unionParams
     * @return
     */
    UnionPayNotifyResp orderNotify(Map<String, String> unionParams);

    /**
     * 银联卡实时支付 主动查询请求 该接口为支付完成返回的临时结果提供了查询途径。
     *
     * @param payRecordId
     * @return
     */

    UnionPayStatus queryPayStatus(Long payRecordId);

    /**
     * 银联卡实时交易退款请求 发起订单退款请求。只支持当天支付的订单退款，只支持全额退款。
     * 即：当天支付，且金额为原付款金额时，才支持退款。
     * 退款请求接收后，如果响应码为成功(交易已受理），但并不代表订单已实际退款，
     * 是否真的已实际退款以后端返回交易结果通知为准!
     *
     * @param request
     * @return
     */
    UnionRefundResp createRefund(UnionRefundRequest request);

    /**
     * 银联卡实时支付 后端返回退款结果通知 只对退款成功通知感兴趣，其他状态作为无效通知处理
     *
     * @param content
     * @return
     */
    UnionRefundNotifyResp refundNotify(Map<String, String> content);

    /**
     * 深圳市民通支付统一下单
     *
     * @param request
     * @return
     */
    SzQrcodePayResponse order(SzQrcodePayRequest request);
    /**
     * 深圳市民通宝宝兑统一下单通知
     *
     * @param request
     * @return
     */
    SzQrcodeNotifyResponse orderNotify(SzQrcodeNotifyRequest request);

    /**
     * 深圳市民通统一订单查询
     *
     * @param request
     * @return
     */
    SzQrcodeOrderQueryResponse orderQuery(SzQrcodeOrderQueryRequest request);

    /**
     * 深圳市民通签名校验
     *
     * @param req
     * @return
     */
    SzQrcodeNotifyParam signVerify(UserRequestContext req);

    /**
     * 深圳市民通宝宝兑退款
     * @param request
     * @return
     */
    YbsRefundResp activity62VipRefund(YbsRefundReq request);

    /**
     * 深圳市民通宝宝兑退款查询
     * @param request
     * @return
     */
    YbsRefundQueryResponse doRefundQuery(YbsRefundQueryRequest request);
}
