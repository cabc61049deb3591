/*
 * Serializable refund request for the gdhx channel that identifies the order, user and merchant
 * and carries per-type refund stat entries. Only setPayRecordId returns this, so it alone can
 * start a call chain.
 */
package cn.com.talrevex.galaxy.sdk.pay.gdhx;

import java.io.Serializable;
import java.util.List;

public class GdhxRefundChargeRequest implements Serializable{

    /**
     * This is a primitive long, so an unset record id reads as 0 rather than null.
     */
    private long payRecordId;

    private String uId;

    private String outOrderNo;

    private String refundNo;

    private String merchantNo;


    /**
     * The list is stored and returned by reference and is not copied, so the caller and this
     * request share one instance. It is null until set.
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

    /**
     * Returns this so the call can start a chain. The other setters return void.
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
