/*
 * Serializable charge response for the gdhx channel that holds encrypted data as a string and the
 * pay record id.
 */
package cn.com.talrevex.galaxy.sdk.pay.gdhx;

import java.io.Serializable;

public class GdhxChargeResponse implements Serializable {

    private static final long serialVersionUID = 7807547897577095817L;

    private String encryptData;
    /**
     * This is a primitive long, so an unset id reads 0.
     */
    private long payRecordId;

    public String getEncryptData() {
        return encryptData;
    }

    /**
     * Both setters return this, so a response can be built in one chained expression.
     */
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
