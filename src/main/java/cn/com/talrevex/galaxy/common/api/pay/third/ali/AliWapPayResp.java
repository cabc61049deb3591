/*
 * Result of creating an Alipay WAP payment: the pay record id and the URL that leads to payment.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.ali;

import java.io.Serializable;

/**
 * @Desc 支付宝 WAP 支付宝调用支付中心返回结果
 */
public class AliWapPayResp implements Serializable {

    private static final long serialVersionUID = -3744320665636734583L;

    /**
     * A boxed Long, so it reads null until setPayRecordId is called.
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
