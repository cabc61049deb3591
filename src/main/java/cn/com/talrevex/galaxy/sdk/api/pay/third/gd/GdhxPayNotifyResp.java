/*
 * Adds nothing to BasePayNotifyResp; it only gives the inherited fields a separate type.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.gd;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;

public class GdhxPayNotifyResp extends BasePayNotifyResp {
}
