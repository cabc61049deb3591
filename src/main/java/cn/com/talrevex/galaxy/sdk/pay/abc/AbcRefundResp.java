/*
 * Holds the result of AbcPayApi.createAbcRefund: whether the refund succeeded and, if not, the
 * error cause.
 */
package cn.com.talrevex.galaxy.sdk.pay.abc;

import java.io.Serializable;

/**
 * 农行退款结果
 */
public class AbcRefundResp implements Serializable {
    private static final long serialVersionUID = -5441950850531402029L;

    /**
     * Starts as false, so a response whose flag is never set reads as a failed refund.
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
