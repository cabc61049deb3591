/*
 * Carries a refund request keyed by a pay record id, with uId, outOrderNo, refundNo, the channel
 * merchant number and a list of GdhxStatiInfo entries. Only setPayRecordId returns this; the other
 * setters return void, so that call can open a chain but no other setter can continue one.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.gd;

import java.io.Serializable;
import java.util.List;

public class GdhxRefundChargeRequest implements Serializable {

    /**
     * Primitive long: reads as 0 until set.
     */
    private long payRecordId;

    private String uId;

    private String outOrderNo;

    private String refundNo;

    // 渠道商户号
    private String merchantNo;

    private List<GdhxStatiInfo> infos;

    public List<GdhxStatiInfo> getInfos() {
        return infos;
    }

    /**
     * Stores the caller's list reference itself, and getInfos hands back that same list, so later
     * changes to it show up in the request.
     */
    public void setInfos(List<GdhxStatiInfo> infos) {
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
