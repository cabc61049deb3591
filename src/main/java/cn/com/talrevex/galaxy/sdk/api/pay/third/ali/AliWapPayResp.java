/*
 * Serializable result of creating a wap payment: the pay record id and the URL to send the payer
 * to.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.ali;

import java.io.Serializable;

public class AliWapPayResp implements Serializable {

    private static final long serialVersionUID = -3744320665636734583L;

    /**
     * Boxed Long, null until set.
     */
    private Long payRecordId;
    private String payUrl;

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
