/*
 * Pay notify result for the gdhx channel that adds nothing to its base type.
 */
package cn.com.talrevex.galaxy.sdk.pay.gdhx;

import cn.com.talrevex.galaxy.sdk.pay.BasePayNotifyResp;

public class GdhxPayNotifyResp extends BasePayNotifyResp {
}
