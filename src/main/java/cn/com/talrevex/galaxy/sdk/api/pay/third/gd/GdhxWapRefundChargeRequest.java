/*
 * Refund request like GdhxRefundChargeRequest but with no pay record id, carrying uId, outOrderNo,
 * refundNo, the channel merchant number and GdhxStatiInfo entries. setOutOrderNo and setRefundNo
 * return this and can chain with each other, while the remaining setters return void and end any
 * chain.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.gd;

import java.io.Serializable;
import java.util.List;

public class GdhxWapRefundChargeRequest implements Serializable {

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
     * Keeps the given list reference without copying, so the caller and the request share one
     * list.
     */
    public void setInfos(List<GdhxStatiInfo> infos) {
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
