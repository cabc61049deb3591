/*
 * Charge request for one bank channel. It extends BasePayReq with a business id, an amount,
 * notification and return URLs, and an account type that decides whether the order returns a web
 * URL or an app URL.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.abc;

import cn.com.talrevex.galaxy.sdk.api.pay.param.BasePayReq;

public class AbcChargeRequest extends BasePayReq {
    private static final long serialVersionUID = -3690366597597429878L;

    private String bizId;
    private String resultNotifyUrl;
    /**
     * Boxed, so it stays null when the caller never sets it.
     */
    private Integer amount;
    private String returnUrl;
    /**
     * Chooses web versus app URL according to the value table on its getter; boxed, so it stays
     * null if unset.
     */
    private Integer talrevexAbcAccountType;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }


    public String getResultNotifyUrl() {
        return resultNotifyUrl;
    }

    public void setResultNotifyUrl(String resultNotifyUrl) {
        this.resultNotifyUrl = resultNotifyUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    /**
     * 取值说明
     * AccountType.TALREVEX_WEB_AMERICAN=1  中行全币种账户，下单返回webUrl
     * AccountType.TALREVEX_APP_AMERICAN=2  中行全币种账户，下单返回appUrl
     * AccountType.TALREVEX_ABC_WEB=3       农行网页，下单返回webUrl
     * AccountType.TALREVEX_ABC_APP=4       农行app，下单返回appUrl
     *
     */
    public Integer getTalrevexAbcAccountType() {
        return talrevexAbcAccountType;
    }

    public void setTalrevexAbcAccountType(Integer talrevexAbcAccountType) {
        this.talrevexAbcAccountType = talrevexAbcAccountType;
    }
}
