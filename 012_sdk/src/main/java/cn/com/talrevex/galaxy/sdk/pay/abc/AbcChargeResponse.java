/*
 * Holds the Abc charge result from AbcPayApi.createCharge, adding two payment URLs and the pay
 * record id to PayCenterBaseChargeResponse.
 */
package cn.com.talrevex.galaxy.sdk.pay.abc;

import cn.com.talrevex.galaxy.sdk.pay.PayCenterBaseChargeResponse;

/**
 * 农行支付响应
 */
public class AbcChargeResponse extends PayCenterBaseChargeResponse {
    private static final long serialVersionUID = 6601545844969347985L;
    private String payUrl;
    /**
     * This is a primitive long, so it reads 0 until set, while the String fields read null.
     */
    private long payRecordId;
    private String webPayUrl;

    public String getWebPayUrl() {
        return webPayUrl;
    }

    public void setWebPayUrl(String webPayUrl) {
        this.webPayUrl = webPayUrl;
    }

    public long getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    /**
     * Returns payUrl as the base type's extra value. webPayUrl is not exposed through this method.
     */
    @Override
    public String getExtra() {
        return this.payUrl;
    }
}
