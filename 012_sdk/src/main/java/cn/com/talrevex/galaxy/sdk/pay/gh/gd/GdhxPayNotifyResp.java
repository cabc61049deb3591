package cn.com.talrevex.galaxy.sdk.pay.gh.gd;

import cn.com.talrevex.galaxy.sdk.pay.BasePayNotifyResp;

/**
 *  银联广东同交单HTML支付通知内容
 */
public class GdhxPayNotifyResp extends BasePayNotifyResp {

}
