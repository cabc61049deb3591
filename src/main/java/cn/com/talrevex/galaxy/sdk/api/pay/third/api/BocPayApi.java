/*
 * Operations for one bank channel: create a wap charge, turn the channel's notification parameters
 * into a response, and refund. Charge creation and notification declare BizRuntimeException, while
 * refund declares nothing and reports its outcome through the response object.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocBaseRefundRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocBaseRefundResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocPayCenterChargeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocWapPayCenterChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.boc.BocWapPayCenterChargeResponse;

import java.util.Map;

public interface BocPayApi {
    /**
     * 创建中行微信支付链接
     *
     * @param request
     * @return
     */
    BocWapPayCenterChargeResponse createBocCharge(BocWapPayCenterChargeRequest request) throws BizRuntimeException;

    /**
     * 中银通知
     *
     * @param params
     * @return
     */
    BocPayCenterChargeNotifyResponse orderNotify(Map<String, String> params) throws BizRuntimeException;

    /**
     * 退款
     *
     * @param request
     * @return
     */
    BocBaseRefundResponse bocRefund(BocBaseRefundRequest request);
}
