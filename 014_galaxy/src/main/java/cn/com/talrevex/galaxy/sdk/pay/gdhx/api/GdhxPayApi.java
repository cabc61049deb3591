/*
 * Contract for the gdhx pay channel over three steps: create a charge, create a refund against it,
 * and handle the pay notify request. Each step takes a gdhx request object and returns the
 * matching gdhx response.
 */
package cn.com.talrevex.galaxy.sdk.pay.gdhx.api;

import cn.com.talrevex.galaxy.sdk.pay.gdhx.GdhxChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.gdhx.GdhxChargeResponse;
import cn.com.talrevex.galaxy.sdk.pay.gdhx.GdhxPayNotifyRequest;
import cn.com.talrevex.galaxy.sdk.pay.gdhx.GdhxPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.gdhx.GdhxRefundChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.gdhx.GdhxRefundChargeResponse;

public interface GdhxPayApi {


    GdhxChargeResponse createCharge(GdhxChargeRequest chargeRequest);

    GdhxRefundChargeResponse createRefund(GdhxRefundChargeRequest chargeRequest);

    GdhxPayNotifyResp payOrderNotify(GdhxPayNotifyRequest payNotifyRequest);
}
