/*
 * Operations for one bank channel: create a charge, handle the success callback from the order
 * number and the bank's parameter map, refund by pay id, and query the status as an int.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcChargeRequest;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcChargeResponse;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.IcbcRefundResp;

import java.util.Map;

/**
 * Only orderNotify declares BizRuntimeException, and a refund needs only the pay id, not a request
 * object.
 */
public interface IcbcPayApi {

    /**
     * 创建工行充值订单
     * @param request
     * @return
     */
    IcbcChargeResponse createCharge(IcbcChargeRequest request);

    /**
     * 工行成功回调
     * @param orderNo
     * @param icbcParams
     * @return
     */
    IcbcPayNotifyResp orderNotify(String orderNo, Map<String, String> icbcParams) throws BizRuntimeException;

    /**
     * 退款操作
     * @param payId
     * @return
     */
    IcbcRefundResp createRefund(Long payId);

    /**
     * 查询支付状态
     * @param payId
     * @return
     */
    int queryPayStatus(Long payId);
}
