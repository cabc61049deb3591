package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.pay.BaseRefundResp;
import cn.com.talrevex.galaxy.sdk.pay.citic.CiticPayCenterCallbackNotifyResponse;
import cn.com.talrevex.galaxy.sdk.pay.citic.CiticPayCenterChargeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.pay.citic.CiticPayCenterRefundRequest;
import cn.com.talrevex.galaxy.sdk.pay.citic.CiticWapPayCenterChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.citic.CiticWapPayCenterChargeResponse;

/**
 * 中信银行支付接口
 */
public interface CiticPayApi {

    /**
     * 创建充值记录
     *
     * @param citicChargeRequest
     * @return
     */
    CiticWapPayCenterChargeResponse createCiticCharge(CiticWapPayCenterChargeRequest citicChargeRequest)throws BizRuntimeException;

    /**
     * 查询订单结果
     * @param bizParam
     * @param payRecordId
     * @return
     * @throws BizRuntimeException
     */
    CiticPayCenterChargeNotifyResponse queryOrderNotify(String bizParam, Integer payRecordId) throws BizRuntimeException;

    /**
     * 退款接口
     *
     * @param citicRefundRequest
     * @return
     */
    BaseRefundResp citicRefund(CiticPayCenterRefundRequest citicRefundRequest);

    /**
     * 支付回调通知
     *
     * @param params
     * @return
     */
    CiticPayCenterCallbackNotifyResponse callbackNotify(String params);


}
