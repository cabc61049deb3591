package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxMpPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxMpPayResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayLiteReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayLiteResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayRedPacketSendReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxPayStatus;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxRefundNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxSendCouponReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxSendCouponResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxTransferPayDto;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxTransferPaySendReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxTransferPaySendResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxWapPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.wx.WxWapPayResp;

/**
 * WeChat Pay operations: H5, official-account and cashier payments, status queries, refunds,
 * callback parsing, coupons, transfers to balance and red packets. Pay and refund callbacks come
 * in as the raw XML body string and are returned as parsed response objects. Ids are boxed Long,
 * so a null can be passed. createWxRefund returns a plain String rather than a response type.
 * getWxPayBank is the only method that declares no BizRuntimeException.
 */
public interface WxPayApi {

    /**
     * 创建微信H5支付订单
     * @param wxWapPayReq 创建h5支付订单请求,可以在请求中输入是否公众号内h5支付,公众号的appId(公众号内必须)
     * @return 微信支付结果,微信支付拉起面板所依赖的信息
     */
    WxWapPayResp createWxWapPay(WxWapPayReq wxWapPayReq) throws BizRuntimeException;

    /**
     * 查询待微信支付订单的支付状态
     * @param wxPayId 支付订单id
     * @return 支付查询结果
     */
    WxPayStatus queryPayStatus(Long wxPayId) throws BizRuntimeException;

    /**
     * 创建公众号支付
     * @param wxMpPayReq 公众号支付请求
     * @return 微信支付结果,微信支付拉起面板所依赖的信息
     */
    WxMpPayResp createWxMpPay(WxMpPayReq wxMpPayReq) throws BizRuntimeException;

    /**
     * 收银台访问
     * @param wxPayLiteReq 微信微小店接口请求
     * @return 微信微小店跳转参数
     */
    WxPayLiteResp createWxPayLitePay(WxPayLiteReq wxPayLiteReq) throws BizRuntimeException;

    /**
     * 支付回调结果解析
     * @param payCallbackResult 回调的xml
     * @return 解析后的回调结果
     */
    WxPayNotifyResp payOrderNotify(String payCallbackResult) throws BizRuntimeException;

    /**
     * 创建微信退款订单
     * @param payId 订单id
     * @param refundNo 退款订单号
     * @return 退款信息
     */
    String createWxRefund(Long payId, String refundNo) throws BizRuntimeException;

    /**
     * 微信退款回调结果解析
     * @param refundCallbackResult 回调的xml
     * @return 解析后的回调结果
     */
    WxRefundNotifyResp refundOrderNotify(String refundCallbackResult) throws BizRuntimeException;

    /**
     * 将微信支付的银行卡类型转为业务编码
     * @param bankType 用户银行卡类型
     * @param payType 微信支付渠道类型
     * @return 业务编码
     */
    String getWxPayBank(String bankType, int payType);

    /**
     * 调用微信发消息的接口
     * @param sendMsgUrl sendMsgUrl
     * @param mgAppId mgAppId
     * @param mgAccessToken mgAccessToken
     * @param mgTemplateId mgTemplateId
     * @param mgTouser mgTouser
     * @param msg msg
     * @return result
     */
    WxSendCouponResp sendWxCoupon(String sendMsgUrl, String mgAppId, String mgAccessToken, String mgTemplateId, String mgTouser, Long msg) throws BizRuntimeException;

    /**
     * Overload of the six-argument sendWxCoupon above that takes the same inputs bundled in one
     * WxSendCouponReq. Both forms return WxSendCouponResp and declare BizRuntimeException, so
     * callers handle them the same way.
     */
    WxSendCouponResp sendWxCoupon(WxSendCouponReq wxSendCouponReq) throws BizRuntimeException;

    /**
     * 调用微信转账到零钱接口 同步调用
     * @param wxTransferPaySendParam 转账参数
     * @return WxTransferPaySendResp
     */
    WxTransferPaySendResp asynWxTransfer(WxTransferPaySendReq wxTransferPaySendParam) throws BizRuntimeException;

    /**
     * 微信转账-查询转账进度
     * @param outBizNo 商户订单号
     * @param wxTransferPayQueryParam 查询参数
     * @param enterpriseOrder 是否是企业号订单
     * @return 查询接口返回的
     */
    WxTransferPayDto queryWxTransfer(String outBizNo, String wxTransferPayQueryParam, Integer enterpriseOrder) throws BizRuntimeException;

    /**
     * 发送微信红包同步调用
     * @param param 发送微信红包需要的参数
     * @return 发送微信红包返回结果
     */
    WxTransferPaySendResp asynSendWxRedPacket(WxPayRedPacketSendReq param) throws BizRuntimeException;
}
