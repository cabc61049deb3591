/*
 * Union payment notify response with no fields beyond those of BasePayNotifyResp.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;

public class UnionPayNotifyResp extends BasePayNotifyResp {
}
