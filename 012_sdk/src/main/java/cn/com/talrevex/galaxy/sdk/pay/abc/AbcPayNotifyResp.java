package cn.com.talrevex.galaxy.sdk.pay.abc;

import cn.com.talrevex.galaxy.sdk.pay.BasePayNotifyResp;

/**
 * 农行支付异步通知结果
 */
public class AbcPayNotifyResp extends BasePayNotifyResp {
}
