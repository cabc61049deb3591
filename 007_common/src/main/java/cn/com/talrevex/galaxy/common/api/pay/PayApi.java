/*
 * Single access point for the payment channels: each no-argument getter returns the client object
 * for one channel (WeChat Pay, Alipay, several bank gateway top-ups, UnionPay, a credit-card
 * gateway and the Gdhx channel). Callers then work through that channel's own API.
 */
package cn.com.talrevex.galaxy.common.api.pay;

import cn.com.talrevex.galaxy.common.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.AbcPayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.AliPayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.BocPayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.CcbPayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.CebXykPayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.CiticPayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.GdhxPayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.IcbcElifePayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.IcbcPayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.UnionPayApi;
import cn.com.talrevex.galaxy.common.api.pay.third.api.WxPayApi;

/**
 * Extends AutowiredApi, as HttpApi does. No getter takes parameters, so the caller picks a channel
 * by which method it calls, and the implementing class decides which instance comes back.
 */
public interface PayApi extends AutowiredApi {

    /**
     * 微信支付sdk api封装在WxPayApi中
     *
     * @return
     */
    WxPayApi getWxPayApi();

    /**
     * 支付宝支付api封装在AliPayApi中
     *
     * @return
     */
    AliPayApi getAliPayApi();

    /**
     * 中国银行网关充值
     * @return
     */
    BocPayApi getBocPayApi();


    /**
     * 农业银行网关充值
     * @return
     */
    AbcPayApi getAbcPayApi();

    /**
     * 建设银行网关充值
     * @return
     */
    CcbPayApi getCcbPayApi();

    /**
     * 中信银行网关充值
     * @return
     */
    CiticPayApi getCiticPayApi();

    /**
     * 工商银行网关充值
     * @return
     */
    IcbcPayApi getIcbcPayApi();

    /**
     * 工商银行生活网上商城网关充值
     * @return
     */
    IcbcElifePayApi getIcbcElifePayApi();


    /**
     * 银联网关充值
     *
     * @return
     */
    UnionPayApi getUnionPayApi();

    /**
     * 光大信用卡网关
     *
     * @return
     */
    CebXykPayApi getCebXykPayApi();


    /**
     * 广发华夏
     *
     * @return
     */
    GdhxPayApi getGdhxPayApi();


}
