/*
 * Notification response for this channel, with no fields beyond BasePayNotifyResp.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.abc;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;

public class AbcPayNotifyResp extends BasePayNotifyResp {


}
