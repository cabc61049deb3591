package cn.com.talrevex.galaxy.sdk.pay;

import cn.com.talrevex.galaxy.sdk.pay.api.AbcPayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.AliPayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.BocPayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.CcbPayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.CebXykPayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.CiticPayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.GdhxPayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.IcbcElifePayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.IcbcPayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.UnionPayApi;
import cn.com.talrevex.galaxy.sdk.pay.api.WxPayApi;

/**
 * 支付sdk服务入口
 *
 */
public interface PayApi {
    /**
     * 微信支付接口
     * @return Api
     */
    WxPayApi getWxPayApi();

    /**
     * 支付宝wap支付接口
     * @return Api
     */
    AliPayApi getAliPayApi();

    /**
     * 中行支付接口
     * @return Api
     */
    BocPayApi getBocPayApi();

    /**
     * 农行支付接口
     * @return Api
     */
    AbcPayApi getAbcPayApi();

    /**
     * 建行支付接口
     * @return Api
     */
    CcbPayApi getCcbPayApi();

    /**
     * 中信银行
     * @return Api
     */
    CiticPayApi getCiticPayApi();

    /**
     * 工行支付接口
     * @return
     */
    IcbcPayApi getIcbcPayApi();

    /**
     * 工行e生活支付接口
     * @return
     */
    IcbcElifePayApi getIcbcElifePayApi();

    /**
     * 银联支付接口
     * @return
     */
    UnionPayApi getUnionPayApi();

    /**
     * 光大信用卡支付接口
     * @return
     */
    CebXykPayApi getCebXykPayApi();

    /**
     * 华兴支付接口
     *
     * @return
     */
    GdhxPayApi getGdhxPayApi();
}
