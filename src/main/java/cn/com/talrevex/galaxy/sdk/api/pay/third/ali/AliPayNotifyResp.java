/*
 * Notification response for this channel, adding the literal reply strings success and fail.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.ali;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayNotifyResp;

public class AliPayNotifyResp extends BasePayNotifyResp {

    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
}
