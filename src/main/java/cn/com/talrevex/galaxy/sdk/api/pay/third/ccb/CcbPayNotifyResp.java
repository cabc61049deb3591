/*
 * Adds no members to BasePayNotifyResp; it only gives the inherited notify fields their own type.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.ccb;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;

/**
 * Description PayNotifyResp
 */
public class CcbPayNotifyResp extends BasePayNotifyResp {
    private static final long serialVersionUID = 5594496679088056761L;
}
