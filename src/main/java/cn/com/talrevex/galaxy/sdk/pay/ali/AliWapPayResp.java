/*
 * Holds the result of AliPayApi.createWapPay: the pay record id and the URL used to pay.
 */
package cn.com.talrevex.galaxy.sdk.pay.ali;

import java.io.Serializable;

/**
 * 支付宝wap支付响应
 */
public class AliWapPayResp implements Serializable{
    private static final long serialVersionUID = -3744320665636734583L;

    /**
     * This is a Long, so it is null until set. The value can be passed to
     * AliPayApi.queryPayStatus.
     */
    private Long payRecordId;
    private String payUrl;

    public Long getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(Long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
