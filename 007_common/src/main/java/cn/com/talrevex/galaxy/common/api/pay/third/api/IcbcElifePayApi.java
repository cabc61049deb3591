package cn.com.talrevex.galaxy.common.api.pay.third.api;

import cn.com.talrevex.galaxy.common.api.pay.third.icbc.elife.IcbcElifeAppPayReq;
import cn.com.talrevex.galaxy.common.api.pay.third.icbc.elife.IcbcElifeAppPayResp;
import cn.com.talrevex.galaxy.common.api.pay.third.icbc.elife.IcbcElifePayNotifyResp;
import cn.com.talrevex.galaxy.common.api.pay.third.icbc.elife.IcbcElifeWxPayQueryResp;
import cn.com.talrevex.galaxy.common.api.pay.third.icbc.elife.IcbcElifeWxPayReq;
import cn.com.talrevex.galaxy.common.api.pay.third.icbc.elife.IcbcElifeWxPayResp;

import java.util.Map;

/**
 * 工行e生活统一API对接
 *
 */
public interface IcbcElifePayApi {

    /**
     * 工行e生活app支付功能
     *
     * @param request 参数
     * @return
     */
    IcbcElifeAppPayResp createIcbcElifeCharge4App(IcbcElifeAppPayReq request);

    /**
     * 工行e生活微信支付功能
     *
     * @param request 请求参数
     * @return
     */
    IcbcElifeWxPayResp createIcbcElifeCharge4Wx(IcbcElifeWxPayReq request);


    /**
     * app支付过程中的回调
     *
     * @param response 返回
     * @param params 参数
     * @return
     */
    IcbcElifePayNotifyResp orderNotify4App(String response, Map<String, String> params);

    /**
     * 微信支付过程中的回调
     *
     * @param response 返回
     * @param params 参数
     * @return
     */
    IcbcElifePayNotifyResp orderNotify4Wx(String response, Map<String, String> params);

    /**
     * 微信支付订单状态查询
     *
     * @param payRecordId 支付平台ID
     * @param orderId 订单ID
     * @return
     */
    IcbcElifeWxPayQueryResp queryOrderStatus4Wx(Long payRecordId, String orderId);

    /**
     * 查询支付状态
     * @param payRecordId
     * @return
     */
    int queryPayStatus(Long payRecordId);

}
