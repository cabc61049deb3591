/*
 * Result of starting a WeChat WAP payment, pairing the created pay record id with the mweb pay
 * link. Both fields are boxed, so either may be null when unset.
 */
package cn.com.talrevex.galaxy.sdk.pay;

import java.io.Serializable;

public class WxWapPayResp implements Serializable {//微信wap支付完成充值

    private static final long serialVersionUID = -2193661541822709011L;

    private Long payRecordId;//支付记录id
    private String mwebUrl;//支付链接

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
