package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.third.abc.AbcChargeRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.abc.AbcChargeResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.abc.AbcPayNotifyResp;
import cn.com.talrevex.galaxy.common.api.pay.third.abc.AbcRefundResp;
import cn.com.talrevex.galaxy.common.exception.BizRuntimeException;

import java.util.Map;

/**
 * 对接支付中心农行充值API
 */
public interface AbcPayApi {

    /**
     * 创建农行充值单
     * @param chargeReq
     * @return
     */
    AbcChargeResponse createCharge(AbcChargeRequest chargeReq);
    
    /**
     * 农行退款
     * @param payRecordId
     * @return
     */
    AbcRefundResp createAbcRefund(Long payRecordId);

    /**
     * 农行充值通知
     *
     * @param params 通知参数
     * @return 返回结果
     * @throws BizRuntimeException
     */
    AbcPayNotifyResp orderNotify(Map<String, String> params) throws BizRuntimeException;
}
