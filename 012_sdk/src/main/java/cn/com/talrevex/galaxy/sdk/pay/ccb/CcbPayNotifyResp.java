/*
 * Notification response that inherits every field from BasePayNotifyResp and adds only a fixed
 * serialization version id.
 */
package cn.com.talrevex.galaxy.sdk.pay.ccb;

import cn.com.talrevex.galaxy.sdk.pay.BasePayNotifyResp;

/**
 * 建行支付通知响应内容
 */
public class CcbPayNotifyResp extends BasePayNotifyResp {

    private static final long serialVersionUID = 5594496679088056761L;
}
