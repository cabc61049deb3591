/*
 * Defines Ceb credit-card payment calls: create a charge, handle the async notify that arrives as
 * one raw string, and query a pay record's status as an int.
 */
package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.pay.ceb.xy.CebXykChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.ceb.xy.CebXykChargeResponse;
import cn.com.talrevex.galaxy.sdk.pay.ceb.xy.CebXykPayNotifyResp;

/**
 * 光大信用卡支付service
 */
public interface CebXykPayApi {
    /**
     * Creates a Ceb credit-card charge from the request.
     */
    CebXykChargeResponse createCharge(CebXykChargeRequest ccbChargeRequest);

    /**
     * 支付单异步通知处理
     *
     * @param paramMap
     * @return
     */
    CebXykPayNotifyResp orderNotify(String paramMap);

    /**
     * 查询支付状态
     * @param payRecordId
     * @return
     */
    int queryPayStatus(Long payRecordId);
}
