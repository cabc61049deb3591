package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxMpPayReq;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxMpPayResp;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxPayLiteReq;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxPayLiteResp;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxPayRedPacketSendReq;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxPayStatus;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxRefundNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxSendCouponReq;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxSendCouponResp;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxTransferPayDto;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxTransferPaySendReq;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxTransferPaySendResp;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxWapPayReq;
import cn.com.talrevex.galaxy.sdk.pay.wx.WxWapPayResp;

/**
 * 微信支付接口
 */
public interface WxPayApi {

    /**
     * 创建微信H5支付单
     *
     * @param request 请求参数
     * @return
     */
    WxWapPayResp createWxWapPay(WxWapPayReq request) throws BizRuntimeException;

    /**
     * 查询支付单状态
     *
     * @param payId 支付单id
     * @return
     */
    WxPayStatus queryPayStatus(Long payId) throws BizRuntimeException;

    /**
     * 创建微信公众号支付单
     *
     * @param request 请求参数
     * @return
     */
    WxMpPayResp createWxMpPay(WxMpPayReq request) throws BizRuntimeException;

    /**
     * 创建微信小程序支付单
     *
     * @param request 请求参数
     * @return
     */
    WxPayLiteResp createWxPayLitePay(WxPayLiteReq request) throws BizRuntimeException;

    /**
     * 异步通知
     * @param xmlRequest
     * @return
     * @throws BizRuntimeException
     */
    WxPayNotifyResp payOrderNotify(String xmlRequest) throws BizRuntimeException;

    /**
     * 创建退款支付单
     * @param id
     * @param txId
     * @return
     * @throws BizRuntimeException
     */
    String createWxRefund(Long id, String txId) throws BizRuntimeException;

    /**
     * 退款异步通知
     * @param xmlRequest
     * @return
     * @throws BizRuntimeException
     */
    WxRefundNotifyResp refundOrderNotify(String xmlRequest) throws BizRuntimeException;

    /**
     * 获取微信返回结果对应的银行类型
     * @param bankType
     * @param bankCardType
     * @return
     */
    String getWxPayBank(String bankType, int bankCardType);

    /**
     * 兑换券发券，重复发券需要更换out_trade_no
     *
     * @param outTradeNo   微信单号
     * @param couponStockId 在商户平台上该代金券的批次id
     * @param openId  购买商品用户的openid
     * @return
     */
    WxSendCouponResp sendWxCoupon(String outTradeNo, String couponStockId, String openId, String channel, String talrevexOrderNum, Long typeId) throws BizRuntimeException;

    /**
     * 兑换券发券，重复发券需要更换out_trade_no
     *
     * @param request
     */
    WxSendCouponResp sendWxCoupon(WxSendCouponReq request) throws BizRuntimeException;

    /**
     * 转帐到微信钱包
     *
     * @param request
     */
    WxTransferPaySendResp asynWxTransfer(WxTransferPaySendReq request) throws BizRuntimeException;

    /**
     * 查询转帐到微信钱包状态
     *
     * @param gatewayNo
     * @param payDto
     * @param type      订单类型
     * @return
     */
    WxTransferPayDto queryWxTransfer(String gatewayNo, String payDto, Integer type) throws BizRuntimeException;

    /**
     * 异步发送微信红包
     *
     * @param request 购买订单
     */
    WxTransferPaySendResp asynSendWxRedPacket(WxPayRedPacketSendReq request) throws BizRuntimeException;

}
