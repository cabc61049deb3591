/*
 * Wx refund response that adds nothing to BaseRefundResp.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BaseRefundResp;

public class WxRefundResp extends BaseRefundResp {
}
