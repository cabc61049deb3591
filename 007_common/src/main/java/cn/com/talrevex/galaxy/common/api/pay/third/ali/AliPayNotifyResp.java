/*
 * Notify response for Alipay callbacks, adding the reply strings "success" and "fail".
 */
package cn.com.talrevex.galaxy.common.api.pay.third.ali;

import cn.com.talrevex.galaxy.common.api.pay.param.BasePayNotifyResp;

/**
 * 支付宝通知支付中心的返回
 *
 */
public class AliPayNotifyResp extends BasePayNotifyResp {

    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
}
