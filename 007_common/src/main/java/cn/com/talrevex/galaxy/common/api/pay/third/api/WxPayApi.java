/*
 * Declares the WeChat Pay operations used by the rest of the program. They cover creating WAP, MP
 * and Lite payments, querying pay status, refunding, and handling pay and refund notifications.
 * They also send coupons, transfers and red packets. Payment creation takes typed request objects,
 * while both notification handlers take the raw XML body as a String. Every method except
 * getWxPayBank declares BizRuntimeException.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxMpPayReq;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxMpPayResp;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxPayLiteReq;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxPayLiteResp;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxPayNotifyResp;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxPayRedPacketSendReq;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxPayStatus;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxRefundNotifyResp;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxSendCouponReq;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxSendCouponResp;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxTransferPayDto;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxTransferPaySendReq;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxTransferPaySendResp;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxWapPayReq;
import cn.com.talrevex.galaxy.common.api.pay.third.wx.WxWapPayResp;
import cn.com.talrevex.galaxy.common.exception.BizRuntimeException;

/**
 * @Desc 微信支付 API
 */
public interface WxPayApi {

    /**
     * 创建微信 WAP 支付
     *
     * @param wxWapPayReq 微信 Wap 支付请求
     * @return 微信 Wap 支付请求返回的实体
     * @throws BizRuntimeException
     */
    public WxWapPayResp createWxWapPay(WxWapPayReq wxWapPayReq) throws BizRuntimeException;

    /**
     * 查询订单当前支付状态
     *
     * @param payRecordId 支付充值单据号
     * @return
     */
    public WxPayStatus queryPayStatus(Long payRecordId) throws BizRuntimeException;

    public WxMpPayResp createWxMpPay(WxMpPayReq wxMpPayReq) throws BizRuntimeException;

    public WxPayLiteResp createWxPayLitePay(WxPayLiteReq wxPayLiteReq) throws BizRuntimeException;

    /**
     * The notification arrives as an unparsed XML string, and the method returns the typed
     * WxPayNotifyResp.
     */
    public WxPayNotifyResp payOrderNotify(String xmlResult) throws BizRuntimeException;

    /**
     * The refund is addressed by pay record id. refundFee is passed as a String rather than a
     * number, and the result is a plain String.
     */
    public String createWxRefund(Long payRecordId, String refundFee) throws BizRuntimeException;

    /**
     * Handles the refund notification the same way payOrderNotify handles the pay notification,
     * taking raw XML in and giving a typed response back.
     */
    public WxRefundNotifyResp refundOrderNotify(String xmlResult) throws BizRuntimeException;

    /**
     * Takes a bank card number and an int bankPlat, and returns a String.
     */
    public String getWxPayBank(String bankCardNumber, int bankPlat);

    /**
     * This overload takes the merchant, consumer and app identifiers and secret as separate
     * arguments, with outTradeNo as a String and tradeNo as a Long.
     */
    public WxSendCouponResp sendWxCoupon(String wxMchID, String wxConsumerId,
                                         String wxAppId, String wxAppSecret, String outTradeNo, Long tradeNo) throws BizRuntimeException;

    /**
     * This overload takes everything in a single WxSendCouponReq.
     */
    WxSendCouponResp sendWxCoupon(WxSendCouponReq wxSendCouponReq) throws BizRuntimeException;

    /**
     * Both asyn-prefixed send methods, for transfers and red packets, return the same
     * WxTransferPaySendResp type.
     */
    public WxTransferPaySendResp asynWxTransfer(WxTransferPaySendReq wxTransferPaySendReq) throws BizRuntimeException;

    /**
     * outTradeNo is an Integer here, while sendWxCoupon takes it as a String.
     */
    public WxTransferPayDto queryWxTransfer(String wxMchID, String wxAppId, Integer outTradeNo) throws BizRuntimeException;

    public WxTransferPaySendResp asynSendWxRedPacket(WxPayRedPacketSendReq wxPayRedPacketSendReq) throws BizRuntimeException;

}
