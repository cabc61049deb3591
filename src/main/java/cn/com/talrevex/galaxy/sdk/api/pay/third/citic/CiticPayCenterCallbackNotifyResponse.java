/*
 * Holds the parsed result of a pay-center callback: a success flag, a charge-status flag, an error
 * message and a nested detail object carrying the callback's own fields. The flags are Boolean
 * wrappers and the detail object may be unset, so a reader must allow for null in each of them.
 * The outer object and the nested one are both Serializable, so the whole result can be serialized
 * together.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.citic;

import java.io.Serializable;

public class CiticPayCenterCallbackNotifyResponse implements Serializable {

	private static final long serialVersionUID = 5575423580259613071L;

	/**
	 * 是否成功
	 */
	private Boolean success;

	/**
	 * 充值状态
	 */
	private Boolean chargeStatus;

	/**
	 * 错误消息
	 */
	private String errorMsg;

	/**
	 * 回调信息详细信息
	 */
	private CallbackNotifyDetailInfo callbackNotifyDetailInfo;

	/**
	 * Returns null when never set; unboxing that into a boolean throws NullPointerException, so
	 * compare with Boolean.TRUE instead.
	 */
	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public Boolean getChargeStatus() {
		return chargeStatus;
	}

	public void setChargeStatus(Boolean chargeStatus) {
		this.chargeStatus = chargeStatus;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public CallbackNotifyDetailInfo getCallbackNotifyDetailInfo() {
		return callbackNotifyDetailInfo;
	}

	public void setCallbackNotifyDetailInfo(CallbackNotifyDetailInfo callbackNotifyDetailInfo) {
		this.callbackNotifyDetailInfo = callbackNotifyDetailInfo;
	}

	/**
	 * Static nested class, so it is built with new
	 * CiticPayCenterCallbackNotifyResponse.CallbackNotifyDetailInfo() without an outer instance
	 * and then attached through setCallbackNotifyDetailInfo.
	 */
	public static class CallbackNotifyDetailInfo implements Serializable {

		private static final long serialVersionUID = -1809224552422573441L;
		private String merNo;
		private String orderNo;
		private String merJnlNo;
		private String tranJnlNo;
		/**
		 * This and the other amount fields are kept as strings exactly as received; nothing here
		 * parses them, so callers must convert them before any arithmetic.
		 */
		private String tranAmt;
		private String stt;
		private String settleDate;
		private String tranEndDate;
		/**
		 * Stored as a plain value alongside the other fields; this class performs no check of it.
		 */
		private String sign;
		private String discountAmt;
		private String unDiscountAmt;
		private String cardType;

		public String getMerNo() {
			return merNo;
		}

		public void setMerNo(String merNo) {
			this.merNo = merNo;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public String getMerJnlNo() {
			return merJnlNo;
		}

		public void setMerJnlNo(String merJnlNo) {
			this.merJnlNo = merJnlNo;
		}

		public String getTranJnlNo() {
			return tranJnlNo;
		}

		public void setTranJnlNo(String tranJnlNo) {
			this.tranJnlNo = tranJnlNo;
		}

		public String getTranAmt() {
			return tranAmt;
		}

		public void setTranAmt(String tranAmt) {
			this.tranAmt = tranAmt;
		}

		public String getStt() {
			return stt;
		}

		public void setStt(String stt) {
			this.stt = stt;
		}

		public String getSettleDate() {
			return settleDate;
		}

		public void setSettleDate(String settleDate) {
			this.settleDate = settleDate;
		}

		public String getTranEndDate() {
			return tranEndDate;
		}

		public void setTranEndDate(String tranEndDate) {
			this.tranEndDate = tranEndDate;
		}

		public String getSign() {
			return sign;
		}

		public void setSign(String sign) {
			this.sign = sign;
		}

		public String getDiscountAmt() {
			return discountAmt;
		}

		public void setDiscountAmt(String discountAmt) {
			this.discountAmt = discountAmt;
		}

		public String getUnDiscountAmt() {
			return unDiscountAmt;
		}

		public void setUnDiscountAmt(String unDiscountAmt) {
			this.unDiscountAmt = unDiscountAmt;
		}

		public String getCardType() {
			return cardType;
		}

		public void setCardType(String cardType) {
			this.cardType = cardType;
		}
	}

}
