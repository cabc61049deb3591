/*
 * Refund request data for the wap flow in the gd package. It has the same user, order, refund and
 * merchant fields and info list as GdhxRefundChargeRequest, but no pay record id. Here
 * setOutOrderNo and setRefundNo return this for chaining, while setInfos, setuId and setMerchantNo
 * return void.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.gd;

import java.io.Serializable;
import java.util.List;

public class GdhxWapRefundChargeRequest implements Serializable{

	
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
	 * Null until setInfos is called; the stored list is the caller's own reference, not a copy.
	 */
	private List<GdhxRefundStatInfo> infos;
	
	
	public List<GdhxRefundStatInfo> getInfos() {
		return infos;
	}
	public void setInfos(List<GdhxRefundStatInfo> infos) {
		this.infos = infos;
	}	
	public String getOutOrderNo() {
		return outOrderNo;
	}
	public GdhxWapRefundChargeRequest setOutOrderNo(String outOrderNo) {
		this.outOrderNo = outOrderNo;
		return this;
	}
	public String getRefundNo() {
		return refundNo;
	}
	public GdhxWapRefundChargeRequest setRefundNo(String refundNo) {
		this.refundNo = refundNo;
		return this;
	}
	public String getuId() {
		return uId;
	}
	public void setuId(String uId) {
		this.uId = uId;
	}
	
	public String getMerchantNo() {
		return merchantNo;
	}
	public void setMerchantNo(String merchantNo) {
		this.merchantNo = merchantNo;
	}
	
	
}
