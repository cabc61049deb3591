package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.third.icbc.IcbcChargeRequest;
import cn.com.talrevex.galaxy.common.api.pay.third.icbc.IcbcChargeResponse;
import cn.com.talrevex.galaxy.common.api.pay.third.icbc.IcbcPayNotifyResp;
import cn.com.talrevex.galaxy.common.api.pay.third.icbc.IcbcRefundResp;
import cn.com.talrevex.galaxy.common.exception.BizRuntimeException;

import java.util.Map;

/**
 * 工行API对接
 *
 */
public interface IcbcPayApi {

    /**
     * 创建工行充值订单
     * @param chargeRequest 请求
     * @return 返回结果
     */
    IcbcChargeResponse createCharge(IcbcChargeRequest chargeRequest);

    /**
     * 支付过程中回调
     * @param response 返回
     * @param params 参数
     * @return 通知结果
     * @throws BizRuntimeException
     */
    IcbcPayNotifyResp orderNotify(String response, Map<String, String> params) throws BizRuntimeException;

    /**
     * Refunds by payRecordId alone; no amount is passed.
     */
    IcbcRefundResp createRefund(Long payRecordId);

    /**
     * Returns a bare int status, unlike UnionPayApi and WxPayApi, which return status objects.
     */
    int queryPayStatus(Long payRecordId);
}
