package cn.com.talrevex.galaxy.sdk.api.pay.third.api;

import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeAppPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeAppPayResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifePayNotifyResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeWxPayQueryResp;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeWxPayReq;
import cn.com.talrevex.galaxy.sdk.api.pay.third.icbc.elife.IcbcElifeWxPayResp;

import java.util.Map;

/**
 * Two flows, app and Wx, each with its own create and notify method. orderNo is the bank order
 * number. Call the notify variant that matches how the charge was created. queryOrderStatus4Wx
 * covers only the Wx flow. queryPayStatus returns the PayRecord status.
 */
public interface IcbcElifePayApi {

    /**
     * 创建app直连充值请求
     *
     * @param request
     * @return
     */
    IcbcElifeAppPayResp createIcbcElifeCharge4App(IcbcElifeAppPayReq request);

    /**
     * 创建微信直连充值请求
     *
     * @param request
     * @return
     */
    IcbcElifeWxPayResp createIcbcElifeCharge4Wx(IcbcElifeWxPayReq request);

    /**
     * app通知信息
     *
     * @param orderNo    银行订单号
     * @param icbcParams 回调信息
     * @return
     */
    IcbcElifePayNotifyResp orderNotify4App(String orderNo, Map<String, String> icbcParams);

    /**
     * wx通知信息
     *
     * @param orderNo    银行订单号
     * @param icbcParams 回调信息
     * @return
     */
    IcbcElifePayNotifyResp orderNotify4Wx(String orderNo, Map<String, String> icbcParams);

    /**
     * 微信查询下单
     *
     * @param payRecordId
     * @param bankOrderNo
     * @return
     */
    IcbcElifeWxPayQueryResp queryOrderStatus4Wx(Long payRecordId, String bankOrderNo);

    /**
     * 查询支付状态
     * @param payId
     * @return PayRecord#status
     */
    int queryPayStatus(Long payId);

}
