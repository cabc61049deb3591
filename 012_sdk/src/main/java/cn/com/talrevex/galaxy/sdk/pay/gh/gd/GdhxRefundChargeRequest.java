/*
 * Refund request holding the pay record id, the user id, the order and refund serial numbers, the
 * merchant number and a list of statistic entries. It is a serializable bean, and no method here
 * checks or transforms any value. Its shape matches GdhxWapRefundChargeRequest except for the
 * extra pay record id.
 */
package cn.com.talrevex.galaxy.sdk.pay.gh.gd;

import java.io.Serializable;
import java.util.List;

public class GdhxRefundChargeRequest implements Serializable {

    /**
     * 订单号
     */
    private long payRecordId;

    /**
     * 用户id
     */
    private String uId;
    /**
     * 订单流水号
     */
    private String outOrderNo;
    /**
     * 退款流水号
     */
    private String refundNo;
    /**
     * 商户号
     */
    private String merchantNo;
    /**
     * 统计信息
     */
    private List<GdhxRefundStatInfo> infos;

    /**
     * Returns the same list reference that setInfos stored, so changes made by the caller are seen
     * by this request.
     */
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

    /**
     * Unlike the other setters here, this one returns this, so it can start a chain such as new
     * GdhxRefundChargeRequest().setPayRecordId(12L). The void setters cannot be chained after it.
     */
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
