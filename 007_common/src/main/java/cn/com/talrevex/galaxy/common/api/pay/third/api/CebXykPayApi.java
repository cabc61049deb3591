package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.third.xy.CebXykChargeRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.xy.CebXykChargeResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.xy.CebXykPayNotifyResp;

/**
 * 光大信用卡支付接口
 */
public interface CebXykPayApi {
    /**
     * 创建光大信用卡充值单
     * @param request 支付中心认证通过的信息
     * @return
     */
    CebXykChargeResponse createCharge(CebXykChargeRequest request);

    /**
     * 光大信用卡充值回调
     * @param notifyBody 回调内容
     * @return
     */
    CebXykPayNotifyResp orderNotify(String notifyBody);

    /**
     * 查询支付状态
     * @param payRecordId 支付单据号
     * @return
     */
    int queryPayStatus(Long payRecordId);
}
