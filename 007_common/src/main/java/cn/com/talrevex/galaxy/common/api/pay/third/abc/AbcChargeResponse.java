/*
 * Result of creating an Abc charge. It carries a pay URL, a web pay URL and the pay record id on
 * top of PayCenterBaseChargeResponse.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.abc;

import cn.com.talrevex.galaxy.common.api.pay.param.PayCenterBaseChargeResponse;

/**
 * 创建农行充值响应
 *
 */
public class AbcChargeResponse extends PayCenterBaseChargeResponse {

	private static final long serialVersionUID = 6601545844969347985L;

	private String payUrl;

	/**
	 * A primitive long, so an unset id reads as 0 rather than null.
	 */
	private long payRecordId;

	private String webPayUrl;

	public String getWebPayUrl() {
		return webPayUrl;
	}

	public void setWebPayUrl(String webPayUrl) {
		this.webPayUrl = webPayUrl;
	}

	public long getPayRecordId() {
		return payRecordId;
	}

	public void setPayRecordId(long payRecordId) {
		this.payRecordId = payRecordId;
	}

	public String getPayUrl() {
		return payUrl;
	}

	public void setPayUrl(String payUrl) {
		this.payUrl = payUrl;
	}

	/**
	 * Returns payUrl, not webPayUrl, so code that reads the base-class extra value gets the
	 * payUrl.
	 */
	@Override
	public String getExtra() {
		return payUrl;
	}
}
