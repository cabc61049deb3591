/*
 * Pair of a total value and its type, points or money by its comments, used in the gd package.
 * Both are kept as strings, and the setters return this for chaining.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.gd;

import java.io.Serializable;

public class GdhxStatiInfo implements Serializable{

	/*
	 * 金额总数
	 */
	private String totalValue;
	/*
	 * 积分或金额类型
	 */
	private String type;
	
	public GdhxStatiInfo(String totalValue,String type){
		this.totalValue = totalValue;
		this.type = type;
	}
	
	/**
	 * Leaves both fields null, to be filled later, for example new
	 * GdhxStatiInfo().setTotalValue(v).setType(t).
	 */
	public GdhxStatiInfo(){}
	
	
	
	public String getTotalValue() {
		return totalValue;
	}
	public GdhxStatiInfo setTotalValue(String totalValue) {
		this.totalValue = totalValue;
		return this;
	}
	public String getType() {
		return type;
	}
	public GdhxStatiInfo setType(String type) {
		this.type = type;
		return this;
	}
	
	
	

}
