package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.api.pay.third.xy.CebXykChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.xy.CebXykChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.xy.CebXykPayNotifyResp;

/**
 * Unlike most channels, orderNotify takes the raw callback body as one String. queryPayStatus
 * returns the PayRecord status value.
 */
public interface CebXykPayApi {

    /**
     * 创建光大信用卡支付请求
     *
     * @param request
     * @return CebXykChargeResponse
     */
    CebXykChargeResponse createCharge(CebXykChargeRequest request);

    /**
     * 光大信用卡支付回调
     * @param params
     * @return
     */
    CebXykPayNotifyResp orderNotify(String params);

    /**
     * 查询支付状态
     * @param payRecordId
     * @return PayRecord#status的值
     */
    int queryPayStatus(Long payRecordId);

}
