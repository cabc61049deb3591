/*
 * Operations for one wallet channel: create a wap payment link, query a pay record's status, and
 * handle the channel's success notification parameters.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ali.AliPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ali.AliWapPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.ali.AliWapPayResp;

import java.util.Map;

public interface AliPayApi {

    /**
     * 创建支付链接
     * @param aliWapPayReq
     * @return
     */
    AliWapPayResp createWapPay(AliWapPayReq aliWapPayReq) throws BizRuntimeException;

    /**
     * Returns the status as a bare int code rather than a typed result.
     */
    int queryPayStatus(Long payRecordId) throws BizRuntimeException;

    /**
     * 支付宝支付成功通知
     * @param params
     * @return
     */
    AliPayNotifyResp payOrderNotify(Map<String, String> params) throws BizRuntimeException;
}
