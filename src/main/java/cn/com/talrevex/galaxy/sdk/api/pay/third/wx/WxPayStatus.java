/*
 * Serializable status holder for the wx path, with an int status and a payBnak string.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import java.io.Serializable;

public class WxPayStatus implements Serializable {
    private static final long serialVersionUID = 8062995086679727480L;
    /**
     * This is a primitive int, so a new object reports status 0 until setStatus is called.
     */
    private int               status;
    private String            payBnak;

    public String getPayBnak() {
        return payBnak;
    }

    public void setPayBnak(String payBnak) {
        this.payBnak = payBnak;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
