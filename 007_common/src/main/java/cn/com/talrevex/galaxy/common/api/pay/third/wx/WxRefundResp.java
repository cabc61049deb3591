/*
 * Refund response type that adds no fields to BaseRefundResp.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.wx;

import cn.com.talrevex.galaxy.common.api.pay.param.BaseRefundResp;

public class WxRefundResp extends BaseRefundResp {
}
