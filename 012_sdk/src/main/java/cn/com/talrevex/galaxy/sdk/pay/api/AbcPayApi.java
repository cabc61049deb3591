package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.pay.abc.AbcChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.abc.AbcChargeResponse;
import cn.com.talrevex.galaxy.sdk.pay.abc.AbcPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.abc.AbcRefundResp;

import java.util.Map;

/**
 * 农行支付接口
 */
public interface AbcPayApi {

    /**
     * 创建充值记录
     *
     * @param abcChargeRequest
     * @return
     */
    AbcChargeResponse createCharge(AbcChargeRequest abcChargeRequest);

    /**
     * 创建农行退款
     *
     * @param origPayRecordId
     * @return
     */
    AbcRefundResp createAbcRefund(Long origPayRecordId);

    /**
     * 支付单异步通知处理
     * @param paramMap
     * @return
     */
    AbcPayNotifyResp orderNotify(Map<String, String> paramMap) throws BizRuntimeException;
}
