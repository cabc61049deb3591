/*
 * Operations for one bank channel: create a wap charge, query an order's result by order number
 * and query type, refund, and parse a callback.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.param.BaseRefundResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticPayCenterCallbackNotifyResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticPayCenterChargeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticPayCenterRefundRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticWapPayCenterChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.citic.CiticWapPayCenterChargeResponse;

/**
 * Query and callback return different response types. queryOrderNotify yields a charge notify
 * response, while callbackNotify takes the unparsed body as a single String rather than a
 * parameter map.
 */
public interface CiticPayApi {
    /**
     * 获取支付链接
     * @param request
     * @return
     */
    CiticWapPayCenterChargeResponse createCiticCharge(CiticWapPayCenterChargeRequest request) throws BizRuntimeException;

    /**
     * 查询付款结果
     * @param orderNo
     * @param queryType
     * @return
     */
    CiticPayCenterChargeNotifyResponse queryOrderNotify(String orderNo, Integer queryType) throws BizRuntimeException;

    /**
     * 退款
     * @param request
     * @return
     */
    BaseRefundResp citicRefund(CiticPayCenterRefundRequest request);

    /**
     * 回调
     * @param params
     * @return
     */
    CiticPayCenterCallbackNotifyResponse callbackNotify(String params);
}
