/*
 * Charge response that adds a payment record id and a tn string to the shared charge response
 * fields, with plain unchecked accessors.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.union;

import cn.com.talrevex.galaxy.common.api.pay.param.PayCenterBaseChargeResponse;

public class UnionChargeResponse extends PayCenterBaseChargeResponse {
    // 中台充值流水
    private long payRecordId;
    private String tn;

    /**
     * payRecordId is a primitive long, so a response whose setter was never called reads 0 here
     * rather than null.
     */
    public long getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }
}
