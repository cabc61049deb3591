/*
 * Refund outcome holding a success flag and an error cause text.
 */
package cn.com.talrevex.galaxy.sdk.pay.ccb;

import java.io.Serializable;

public class CcbRefundResp implements Serializable {

    private static final long serialVersionUID = 1932350823812424595L;

    /**
     * Starts false, so a new instance reports failure until setRefundSuccess(true) is called.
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
