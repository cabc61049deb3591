/*
 * Union charge response that adds a tn string and a payRecordId to the inherited fields.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import cn.com.talrevex.galaxy.sdk.api.pay.param.PayCenterBaseChargeResponse;

public class UnionChargeResponse extends PayCenterBaseChargeResponse {
    private String tn;
    /**
     * This is a primitive long, so an unset id reads as 0, not null.
     */
    private long payRecordId;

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
