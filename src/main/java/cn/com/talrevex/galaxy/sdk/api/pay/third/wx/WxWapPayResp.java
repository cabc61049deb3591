/*
 * Serializable wx WAP pay result that pairs an mwebUrl string with a payRecordId; unlike the
 * charge responses, it does not extend PayCenterBaseChargeResponse.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import java.io.Serializable;

public class WxWapPayResp implements Serializable {
    private static final long serialVersionUID = -2193661541822709011L;

    private String mwebUrl;
    /**
     * This is a boxed Long, so it is null until set.
     */
    private Long payRecordId;

    public Long getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(Long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public String getMwebUrl() {
        return mwebUrl;
    }

    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }
}
