/*
 * Carries a refund outcome as a success flag plus an error description for the failure case.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.ccb;

import java.io.Serializable;

/**
 * Description PayRefundResp
 */
public class CcbRefundResp implements Serializable {
    private static final long serialVersionUID = 1932350823812424595L;
    /**
     * 退款是否成功
     */
    private boolean refundSuccess = false;

    /**
     * 错误描述
     */
    private String errorCause;

    public boolean isRefundSuccess() {
        return refundSuccess;
    }

    /**
     * The flag starts false, so an object built without calling this reads as a failed refund.
     */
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
