/*
 * Ali pay notify result that adds two reply strings, SUCCESS and FAIL, to BasePayNotifyResp.
 */
package cn.com.talrevex.galaxy.sdk.pay.ali;

import cn.com.talrevex.galaxy.sdk.pay.BasePayNotifyResp;

/**
 * 支付宝支付异步通知结果
 */
public class AliPayNotifyResp extends BasePayNotifyResp {
    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
}
