/*
 * Serializable request data for a refund in the gd package. It holds the pay record id returned
 * when the purchase was started, the user id, the original order number, the refund number, the
 * merchant number and a list of GdhxRefundStatInfo entries. It has no logic. Only setPayRecordId
 * returns this; the other setters return void, so a call chain can only go on past that one
 * setter.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.gd;

import java.io.Serializable;
import java.util.List;

public class GdhxRefundChargeRequest implements Serializable{

	
	/*
	 * 发起卡券购买时调用支付中心返回的payRecordId
	 */
	private long payRecordId;
	/*
	 * 卡券用户ID
	 */
	private String uId;
	/*
	 * 	发起购买或积分兑换时发出的订单号，
	 */
	private String outOrderNo;
	/*
	 * 退款单号
	 */
	private String refundNo;
	/*
	 * 发起购买积分兑换时所述商家的id
	 */
	private String merchantNo;
	/**
	 * Stays null unless setInfos is called. getInfos hands back the same list reference that was
	 * stored, so changes to that list show up in this request.
	 */
	private List<GdhxRefundStatInfo> infos;
	
	
	public List<GdhxRefundStatInfo> getInfos() {
		return infos;
	}
	public void setInfos(List<GdhxRefundStatInfo> infos) {
		this.infos = infos;
	}
	public String getMerchantNo() {
		return merchantNo;
	}
	public void setMerchantNo(String merchantNo) {
		this.merchantNo = merchantNo;
	}
	public long getPayRecordId() {
		return payRecordId;
	}
	public GdhxRefundChargeRequest setPayRecordId(long payRecordId) {
		this.payRecordId = payRecordId;
		return this;
	}
	public String getuId() {
		return uId;
	}
	public void setuId(String uId) {
		this.uId = uId;
	}
	public String getRefundNo() {
		return refundNo;
	}
	public void setRefundNo(String refundNo) {
		this.refundNo = refundNo;
	}
	
	public String getOutOrderNo() {
		return outOrderNo;
	}
	public void setOutOrderNo(String outOrderNo) {
		this.outOrderNo = outOrderNo;
	}
	
	
}
