package cn.com.talrevex.galaxy.sdk.pay.icbcelife;

import java.util.Map;

/**
 * 工行API
 */
public interface IcbcElifePayApi {

    /**
     * 工行App支付下单
     *
     * @param request 下单请求
     */
    IcbcElifeAppPayResp createIcbcElifeCharge4App(IcbcElifeAppPayReq request);

    /**
     * Handles the asynchronous notice for orders placed through createIcbcElifeCharge4App.
     */
    IcbcElifePayNotifyResp orderNotify4App(String message, Map<String, String> header);

    /**
     * Returns the full query response, unlike queryPayStatus, which returns only a status code.
     */
    IcbcElifeWxPayQueryResp queryOrderStatus4Wx(Long orderId);

    /**
     * 工行微信支付下单
     *
     * @param request 下单请求
     */
    public IcbcElifeWxPayResp createIcbcElifeCharge4Wx(IcbcElifeWxPayReq request);

    /**
     * The counterpart of orderNotify4App, for orders placed through createIcbcElifeCharge4Wx.
     */
    IcbcElifePayNotifyResp orderNotify4Wx(String body, Map<String, String> headerMap);

    /**
     * 查询支付状态
     *
     * @param orderId 订单id
     * @return 状态 1:支付成功  4:处理中  5:失败  8:支付已经关闭  9:订单未找到
     */
    int queryPayStatus(Long orderId);

}
