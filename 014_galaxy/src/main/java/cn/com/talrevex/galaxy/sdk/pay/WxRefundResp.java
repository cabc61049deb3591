/*
 * WeChat refund notify result that adds nothing to the base refund response type.
 */
package cn.com.talrevex.galaxy.sdk.pay;

public class WxRefundResp extends BaseRefundResp {//微信退款通知结果

}
