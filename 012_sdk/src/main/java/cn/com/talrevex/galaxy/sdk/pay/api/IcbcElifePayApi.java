package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.pay.icbc.elife.IcbcElifeAppPayReq;
import cn.com.talrevex.galaxy.sdk.pay.icbc.elife.IcbcElifeAppPayResp;
import cn.com.talrevex.galaxy.sdk.pay.icbc.elife.IcbcElifePayNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.icbc.elife.IcbcElifeWxPayQueryResp;
import cn.com.talrevex.galaxy.sdk.pay.icbc.elife.IcbcElifeWxPayReq;
import cn.com.talrevex.galaxy.sdk.pay.icbc.elife.IcbcElifeWxPayResp;

import java.util.Map;

/**
 * 工行e生活支付接口
 */
public interface IcbcElifePayApi {
    /**
     * 创建app支付单
     * @param req 请求参数
     * @return
     */
    IcbcElifeAppPayResp createIcbcElifeCharge4App(IcbcElifeAppPayReq req);

    /**
     * 创建微信公众号等支付单
     * @param req 请求参数
     * @return
     */
    IcbcElifeWxPayResp createIcbcElifeCharge4Wx(IcbcElifeWxPayReq req);

    /**
     * APP支付单的异步通知-商户调此接口返回结果给工行
     * @param tradeNo 订单号
     * @param params 接收参数
     * @return
     */
    IcbcElifePayNotifyResp orderNotify4App(String tradeNo, Map<String, String> params);

    /**
     * 微信等通道支付单的异步通知-商户调此接口返回结果给工行
     * @param tradeNo 订单号
     * @param params 接收参数
     * @return
     */
    IcbcElifePayNotifyResp orderNotify4Wx(String tradeNo, Map<String, String> params);

    /**
     * 微信等通道-查询订单支付结果
     * @param payRecordId
     * @param tradeNo
     * @return
     */
    IcbcElifeWxPayQueryResp queryOrderStatus4Wx(Long payRecordId, String tradeNo);

    /**
     * app通道-查询支付状态
     * @param payRecordId
     * @return
     */
    int queryPayStatus(Long payRecordId);
}
