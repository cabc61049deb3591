/*
 * Charge result for the same channel: the pay URL, the id of the created pay record, and a
 * separate web pay URL.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.abc;

import cn.com.talrevex.galaxy.sdk.api.pay.param.PayCenterBaseChargeResponse;

public class AbcChargeResponse extends PayCenterBaseChargeResponse {
    private static final long serialVersionUID = 6601545844969347985L;

    private String payUrl;

    private long payRecordId;

    //web支付地址，实体接入web支付需要使用该字段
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
     * Returns payUrl as the base response's extra value, so getExtra gives the same URL as
     * getPayUrl, not webPayUrl.
     */
    @Override
    public String getExtra() {
        return payUrl;
    }
}
