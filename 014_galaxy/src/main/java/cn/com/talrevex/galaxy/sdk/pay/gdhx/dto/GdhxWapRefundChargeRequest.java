/*
 * Serializable WAP refund request for the gdhx channel that holds the order, refund, user and
 * merchant identifiers plus a list of refund stat entries. It has the same fields as
 * GdhxRefundChargeRequest except the pay record id.
 */
package cn.com.talrevex.galaxy.sdk.pay.gdhx.dto;

import cn.com.talrevex.galaxy.sdk.pay.gdhx.GdhxRefundStatInfo;

import java.io.Serializable;
import java.util.List;

public class GdhxWapRefundChargeRequest implements Serializable {

    private String uId;
    private String outOrderNo;
    private String refundNo;
    private String merchantNo;

    /**
     * Stored and returned by reference and not copied. It is null until set.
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

    /**
     * Returns this, as setRefundNo does, so the two can be chained. The uId and merchantNo setters
     * return void.
     */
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
