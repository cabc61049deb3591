/*
 * Serializable refund outcome: a success flag and, on failure, a cause text.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.abc;

import java.io.Serializable;

public class AbcRefundResp implements Serializable {
    private static final long serialVersionUID = -5441950850531402029L;

    /**
     * Defaults to false, so a response that nobody marks successful reads as a failed refund.
     */
    private boolean refundSuccess = false;
    private String errorCause;

    public boolean isRefundSuccess() {
        return refundSuccess;
    }

    public void setRefundSuccess(boolean refundSuccess) {
        this.refundSuccess = refundSuccess;
    }


    public String getErrorCause() {
        return errorCause;
    }

    public void setErrorCause(String errorCause) {
        this.errorCause = errorCause;
    }
}
