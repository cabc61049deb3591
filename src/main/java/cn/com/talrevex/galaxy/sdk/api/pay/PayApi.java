/*
 * Single entry point to the payment channels. Each accessor returns the API for one wallet or bank
 * channel, and callers pick a channel by calling its getter. They then create charges and handle
 * notifications, refunds or status queries through the returned interface.
 */
package cn.com.talrevex.galaxy.sdk.api.pay;

import cn.com.talrevex.galaxy.sdk.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.AbcPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.AliPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.BocPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.CcbPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.CebXykPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.CiticPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.GdhxPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.IcbcElifePayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.IcbcPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.UnionPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.WxPayApi;

public interface PayApi extends AutowiredApi {
    /**
     * 微信支付
     */
    WxPayApi getWxPayApi();

    /**
     * 支付宝支付
     */
    AliPayApi getAliPayApi();

    /**
     * BOC银行支付
     */
    BocPayApi getBocPayApi();

    /**
     * ABC银行支付
     */
    AbcPayApi getAbcPayApi();

    /**
     * Returns the channel API that creates charges, handles notifications and looks up pay
     * records, including timed-out ones.
     */
    CcbPayApi getCcbPayApi();

    /**
     * Returns the channel API that creates charges, queries results, refunds and parses callbacks.
     */
    CiticPayApi getCiticPayApi();

    /**
     * 工商银行支付
     */
    IcbcPayApi getIcbcPayApi();

    /**
     * 工商银行互联网个人支付
     */
    IcbcElifePayApi getIcbcElifePayApi();

    /**
     * 银联卡实时支付
     */
    UnionPayApi getUnionPayApi();

    /**
     * 光大信用卡支付
     */
    CebXykPayApi getCebXykPayApi();

    /**
     * 广东华兴银行
     */
    GdhxPayApi getGdhxPayApi();
}
