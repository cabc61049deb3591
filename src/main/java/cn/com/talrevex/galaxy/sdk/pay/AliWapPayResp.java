/*
 * Result of starting an Alipay WAP payment, pairing the created pay record id with the pay link.
 * Both fields are boxed, so either may be null when unset.
 */
package cn.com.talrevex.galaxy.sdk.pay;

import java.io.Serializable;

public class AliWapPayResp implements Serializable {//支付宝wap支付完成充值

    private static final long serialVersionUID = -3744320665636734583L;

    private Long payRecordId;//支付记录id
    private String payUrl;//支付链接

    public Long getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(Long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

}
