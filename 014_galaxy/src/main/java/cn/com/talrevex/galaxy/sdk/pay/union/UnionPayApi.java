/*
 * Declares the payment operations that callers use, in two groups. The first group covers charge
 * creation, the asynchronous pay notice given as a string map, status query, refund, and refund
 * notice. The second group uses the Sz qrcode request and response types for order, notify, query
 * and signature checking, plus the Ybs refund and refund-query pair. Each method is one
 * request–response call, and no shared state appears here.
 */
package cn.com.talrevex.galaxy.sdk.pay.union;

import cn.com.talrevex.galaxy.sdk.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeNotifyParam;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeNotifyRequest;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeNotifyResponse;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeOrderQueryRequest;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodeOrderQueryResponse;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodePayRequest;
import cn.com.talrevex.galaxy.sdk.pay.union.qrcode.SzQrcodePayResponse;

import java.util.Map;

public interface UnionPayApi {

    /**
     * 银联获取支付链接
     *
     * @param request 下单请求
     */
    UnionChargeResponse createUnionPayCharge(UnionChargeRequest request);

    /**
     * 支付异步通知
     *
     * @param message 通知消息
     */
    UnionPayNotifyResp orderNotify(Map<String, String> message);

    /**
     * 查询支付状态
     *
     * @param orderId 广积分订单id
     * @return 状态 0:支付成功  1:支付中  2:支付失败  3:未知错误
     */
    UnionPayStatus queryPayStatus(Long orderId);

    /**
     * 发起退款
     *
     * @param refundRequest 退款请求
     * @return 退款信息
     */
    UnionRefundResp createRefund(UnionRefundRequest refundRequest);

    /**
     * 退款支付结果通知
     *
     * @param message 退款通知消息
     */
    UnionRefundNotifyResp refundNotify(Map<String, String> message);

    SzQrcodePayResponse order(SzQrcodePayRequest request);

    /**
     * Overloads orderNotify(Map); the two differ only by parameter type, so a call with a bare
     * null argument is ambiguous and needs a cast to compile.
     */
    SzQrcodeNotifyResponse orderNotify(SzQrcodeNotifyRequest request);

    SzQrcodeOrderQueryResponse orderQuery(SzQrcodeOrderQueryRequest request);

    /**
     * Takes the whole request context rather than a parsed message, and yields the qrcode notify
     * parameters.
     */
    SzQrcodeNotifyParam signVerify(UserRequestContext ctx);

    /**
     * Uses the Ybs request and response types, separate from the Union types taken by
     * createRefund.
     */
    YbsRefundResp activity62VipRefund(YbsRefundReq refundRequest);

    YbsRefundQueryResponse doRefundQuery(YbsRefundQueryRequest refundQueryRequest);
}
