/*
 * Operations for one bank channel: create a charge, refund, and handle its notification, each
 * taking and returning a channel-specific object.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxPayNotifyRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxRefundChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.gd.GdhxRefundChargeResponse;

/**
 * Unlike the map-based channels, the notification arrives already bound to a GdhxPayNotifyRequest,
 * and no method here declares BizRuntimeException.
 */
public interface GdhxPayApi {
    /**
     * 广东华兴银行创建支付单
     * @param request
     * @return
     */
    GdhxChargeResponse createCharge(GdhxChargeRequest request);

    /**
     * 退款
     * @param request
     * @return
     */
    GdhxRefundChargeResponse createRefund(GdhxRefundChargeRequest request);

    /**
     * 回调
     * @param request
     * @return
     */
    GdhxPayNotifyResp payOrderNotify(GdhxPayNotifyRequest request);

}
