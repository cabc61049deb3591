/*
 * Contract for the citic channel: create a WAP charge, query an order's notify result by out order
 * number and pay order type, refund, and turn raw callback data into a response.
 */
package cn.com.talrevex.galaxy.sdk.pay.citic;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.pay.BaseRefundResp;

public interface CiticPayApi {

    CiticWapPayCenterChargeResponse createCiticCharge(CiticWapPayCenterChargeRequest chargeRequest) throws BizRuntimeException;

    CiticPayCenterChargeNotifyResponse queryOrderNotify(String outOrderNo,Integer payOrderType) throws BizRuntimeException;


    BaseRefundResp citicRefund(CiticPayCenterRefundRequest refundRequest);

    CiticPayCenterCallbackNotifyResponse callbackNotify(String notifyData);
}
