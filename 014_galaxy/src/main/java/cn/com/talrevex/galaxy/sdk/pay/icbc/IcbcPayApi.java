package cn.com.talrevex.galaxy.sdk.pay.icbc;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.Map;

/**
 * 工行API
 */
public interface IcbcPayApi {

    /**
     * 工行PC支付下单
     *
     * @param request 支付请求
     */
    IcbcChargeResponse createCharge(IcbcChargeRequest request);

    /**
     * 工行支付异步通知
     *
     * @param message 通知消息
     */
    IcbcPayNotifyResp orderNotify(String message, Map<String, String> headers) throws BizRuntimeException;

    /**
     * 发起退款
     * @param orderId 订单id
     * @return 退款信息
     */
    IcbcRefundResp createRefund(Long orderId);

    /**
     * 查询支付状态
     *
     * @param orderId 订单id
     * @return 状态 1:支付成功  4:处理中  5:失败  8:支付已经关闭  9:订单未找到
     */
    int queryPayStatus(Long orderId);

}
