/*
 * Holds the parameters for creating an Abc charge: an amount, a business id, a result-notify URL,
 * a return URL and a talrevexAbcAccountType, on top of whatever BasePayReq carries.
 * AbcPayApi.createCharge takes it and answers with an AbcChargeResponse. The getters and setters
 * only read and write the fields and check nothing.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.abc;

import cn.com.talrevex.galaxy.common.api.pay.param.BasePayReq;

/**
 * 创建农行充值请求
 *
 */
public class AbcChargeRequest extends BasePayReq {
	private static final long serialVersionUID = -3690366597597429878L;
	/**
	 * A boxed Integer, so it reads null until setAmount is called; the class does not check for
	 * null or non-positive values.
	 */
	private Integer amount;
	private String bizId;
	private String resultNotifyUrl;
	private String returnUrl;
	private Integer talrevexAbcAccountType;

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public String getBizId() {
		return bizId;
	}

	public void setBizId(String bizId) {
		this.bizId = bizId;
	}

	public String getResultNotifyUrl() {
		return resultNotifyUrl;
	}

	public void setResultNotifyUrl(String resultNotifyUrl) {
		this.resultNotifyUrl = resultNotifyUrl;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	public Integer getTalrevexAbcAccountType() {
		return talrevexAbcAccountType;
	}

	public void setTalrevexAbcAccountType(Integer talrevexAbcAccountType) {
		this.talrevexAbcAccountType = talrevexAbcAccountType;
	}
}
