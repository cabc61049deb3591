/*
 * Holds an encrypted payload string together with the pay record id; both setters return this, so
 * a response can be filled in one chained expression.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.gd;

import java.io.Serializable;

public class GdhxChargeResponse implements Serializable {

    private static final long serialVersionUID = 7807547897577095817L;

    private String encryptData;

    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long payRecordId;

    public String getEncryptData() {
        return encryptData;
    }

    public GdhxChargeResponse setEncryptData(String encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public long getPayRecordId() {
        return payRecordId;
    }

    public GdhxChargeResponse setPayRecordId(long payRecordId) {
        this.payRecordId = payRecordId;
        return this;
    }
}
