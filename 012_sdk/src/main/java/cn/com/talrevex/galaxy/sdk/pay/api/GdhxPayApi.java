package cn.com.talrevex.galaxy.sdk.pay.api;

import cn.com.talrevex.galaxy.sdk.pay.gh.gd.GdhxChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.gh.gd.GdhxChargeResponse;
import cn.com.talrevex.galaxy.sdk.pay.gh.gd.GdhxPayNotifyRequest;
import cn.com.talrevex.galaxy.sdk.pay.gh.gd.GdhxPayNotifyResp;
import cn.com.talrevex.galaxy.sdk.pay.gh.gd.GdhxRefundChargeRequest;
import cn.com.talrevex.galaxy.sdk.pay.gh.gd.GdhxRefundChargeResponse;

/**
 * 华兴支付接口
 */
public interface GdhxPayApi {

    /**
     * 创建一笔支付单
     * @param gdhxChargeRequest
     * @return
     */
    GdhxChargeResponse createCharge(GdhxChargeRequest gdhxChargeRequest);

    /**
     * 创建一笔退款单
     * @param gdhxRefundChargeRequest
     * @return
     */
    GdhxRefundChargeResponse createRefund(GdhxRefundChargeRequest gdhxRefundChargeRequest);

    /**
     * 支付异步通知
     * @param gdhxPayNotifyParams
     * @return
     */
    GdhxPayNotifyResp payOrderNotify(GdhxPayNotifyRequest gdhxPayNotifyParams);
}
