/*
 * Serializable refund request that names the earlier payment by its payRecordId and carries a
 * callbackUrl string.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.union;

import java.io.Serializable;

public class UnionRefundRequest implements Serializable {
	private static final long serialVersionUID = 8938068540941056715L;

	/**
	 * This is a boxed Long, unlike the primitive long in UnionChargeResponse, so it stays null
	 * until it is set.
	 */
	private Long payRecordId;

	private String callbackUrl;

	public Long getPayRecordId() {
		return payRecordId;
	}

	public void setPayRecordId(Long payRecordId) {
		this.payRecordId = payRecordId;
	}

	public String getCallbackUrl() {
		return callbackUrl;
	}

	public void setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}
}
