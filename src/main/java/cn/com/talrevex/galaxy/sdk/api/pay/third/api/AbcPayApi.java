/*
 * Operations for one bank channel: create a charge that returns pay URLs, refund by pay record id,
 * and turn the channel's callback parameters into a notification response. createCharge takes an
 * AbcChargeRequest, whose account type chooses between a web URL and an app URL.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.third.abc.AbcChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.abc.AbcChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.abc.AbcPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.abc.AbcRefundResp;

import java.util.Map;

public interface AbcPayApi {
    /**
     * 获取支付链接
     * @param req
     * @return
     */
    AbcChargeResponse createCharge(AbcChargeRequest req);

    /**
     * 主动执行退款
     * @return
     */
    AbcRefundResp createAbcRefund(Long payRecordId);
    /**
     * 支付回调
     * @param params
     * @return
     */
    AbcPayNotifyResp orderNotify(Map<String, String> params) throws BizRuntimeException;
}
