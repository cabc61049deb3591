/*
 * Result of an Abc refund, as returned by AbcPayApi.createAbcRefund. It holds a success flag and
 * the failure cause as a string.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.abc;

import java.io.Serializable;

/**
 * 农行退款结果
 *
 */
public class AbcRefundResp implements Serializable {

    private static final long serialVersionUID = -5441950850531402029L;

    // 是否退款成功
    private boolean refundSuccess = false;
    // 退款失败的原因
    private String errorCause;

    /**
     * Returns false unless setRefundSuccess(true) was called, because the field starts as false.
     */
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
