/*
 * Serializable refund result for the ccb channel. It holds a success flag that starts as false and
 * an error cause, so a result whose flag is never set reads as a failed refund.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.ccb;

import java.io.Serializable;

public class CcbRefundResp implements Serializable {
    private static final long serialVersionUID = 1932350823812424595L;

    // 是否退款成功的标志
    private boolean refundSuccess = false;
    // 退款错误原因 退款成功时为null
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
