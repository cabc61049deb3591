/*
 * Serializable union refund request that names the pay record to refund and a callback URL.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import java.io.Serializable;

public class UnionRefundRequest implements Serializable {
    private static final long serialVersionUID = 8938068540941056715L;
    /**
     * This is a boxed Long, so an unset record id is null rather than 0.
     */
    private Long payRecordId;
    private String callbackUrl;

    public Long getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(Long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }
}
