package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.pay.boc.BocBaseRefundRequest;
import cn.com.talrevex.galaxy.sdk.pay.boc.BocBaseRefundResponse;
import cn.com.talrevex.galaxy.sdk.pay.boc.BocPayCenterChargeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.pay.boc.BocWapPayCenterChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.boc.BocWapPayCenterChargeResponse;

import java.util.Map;

/**
 * 中行支付sdk调用接口
 */
public interface BocPayApi {
    /**
     * wap手机端支付api
     * @param bocWapPayCenterChargeRequest api参数
     * @return
     * @throws BizRuntimeException
     */
    BocWapPayCenterChargeResponse createBocCharge(BocWapPayCenterChargeRequest bocWapPayCenterChargeRequest) throws BizRuntimeException;

    /**
     * 支付结果异步通知
     * @param paramsMap 支付结果参数
     * @return  异步通知结果
     * @throws BizRuntimeException
     */
    BocPayCenterChargeNotifyResponse orderNotify(Map<String, String> paramsMap) throws BizRuntimeException;

    /**
     * 退款请求
     * @param bocHxRefundRequest
     * @return
     */
    BocBaseRefundResponse bocRefund(BocBaseRefundRequest bocHxRefundRequest);



}
