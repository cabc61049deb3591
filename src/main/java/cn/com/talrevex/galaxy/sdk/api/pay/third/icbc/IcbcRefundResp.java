/*
 * Serializable refund result holding a success flag and an error cause; UnionRefundResp extends it
 * unchanged.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.icbc;

import java.io.Serializable;

public class IcbcRefundResp implements Serializable {
    private static final long serialVersionUID = -5441950850531402029L;
    /**
     * Starts false, so a result that is never marked successful reads as a failed refund.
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
