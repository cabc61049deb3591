/*
 * Charge result for the gd package. It holds the encrypted string returned by the pay center and
 * the pay record id assigned by it, and both setters return this so the two values can be set in
 * one chain.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.gd;

import java.io.Serializable;

public class GdhxChargeResponse implements Serializable{

	private static final long serialVersionUID = 7807547897577095817L;
	
	/*
	 * 调支付中心接口返回的加密字符串
	 */
	private String encryptData;
	/*
	 * 调用支付中心接口成功之后返回的payRecordId,构造基本参数用
	 */
	private long payRecordId;
	
	public String getEncryptData() {
		return encryptData;
	}
	public GdhxChargeResponse setEncryptData(String encryptData) {
		this.encryptData = encryptData;
		return this;
	}
	public long getPayRecordId() {
		return payRecordId;
	}
	public GdhxChargeResponse setPayRecordId(long payRecordId) {
		this.payRecordId = payRecordId;
		return this;
	}

}
