/*
 * Notify response for this channel that adds nothing to BasePayNotifyResp.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.union;

import cn.com.talrevex.galaxy.common.api.pay.param.BasePayNotifyResp;

public class UnionPayNotifyResp extends BasePayNotifyResp {
}
