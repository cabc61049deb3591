/*
 * Alipay notify result, extending its base type with two fixed reply strings.
 */
package cn.com.talrevex.galaxy.sdk.pay;

public class AliPayNotifyResp extends BasePayNotifyResp {//支付宝通知结果

    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
}
