/*
 * Refund request with the user id, the order and refund serial numbers, the merchant number and a
 * list of statistic entries. It has no pay record id. setOutOrderNo and setRefundNo return this
 * and can be chained; the other setters return void.
 */
package cn.com.talrevex.galaxy.sdk.pay.gh.gd;

import java.io.Serializable;
import java.util.List;

public class GdhxWapRefundChargeRequest implements Serializable {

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
     * Returns this, so a call such as setOutOrderNo("A").setRefundNo("R") sets both numbers in one
     * expression.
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
