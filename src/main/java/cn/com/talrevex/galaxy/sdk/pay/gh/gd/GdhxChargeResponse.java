/*
 * Charge result made of an encrypted data string and a pay record id. Both setters return this so
 * they can be chained.
 */
package cn.com.talrevex.galaxy.sdk.pay.gh.gd;

import java.io.Serializable;

public class GdhxChargeResponse implements Serializable {
    private static final long serialVersionUID = 7807547897577095817L;
    private String encryptData;
    /**
     * Primitive long, so it reads 0 until setPayRecordId is called.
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
