/*
 * Refund result for the icbc channel with the same shape as CcbRefundResp: a success flag that
 * defaults to false and an error cause that stays null unless set.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.icbc;

import java.io.Serializable;

public class IcbcRefundResp implements Serializable{

	private static final long serialVersionUID = -5441950850531402029L;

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
