package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.pay.icbc.IcbcChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.icbc.IcbcChargeResponse;
import cn.com.talrevex.galaxy.sdk.pay.icbc.IcbcPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.icbc.IcbcRefundResp;

import java.util.Map;

/**
 * Payment API for the Icbc channel. orderNotify takes the trade number separately from the notify
 * parameters, and refunds key on the original pay record id.
 */
public interface IcbcPayApi {

    /**
     * 工行支付创建接口
     * @param request
     * @return
     */
    IcbcChargeResponse createCharge(IcbcChargeRequest request);

    /**
     * 支付单异步通知处理
     * @param tradeNo
     * @param props
     * @return
     */
    IcbcPayNotifyResp orderNotify(String tradeNo, Map<String, String> props) throws BizRuntimeException;

    /**
     * 创建退款
     * @param origPayId
     * @return
     */
    IcbcRefundResp createRefund(Long origPayId);

    /**
     * 查询支付状态
     * @param payId
     * @return
     */
    int queryPayStatus(Long payId);
}
