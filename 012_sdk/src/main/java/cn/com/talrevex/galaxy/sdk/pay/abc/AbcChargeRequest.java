/*
 * Holds the Abc charge request that AbcPayApi.createCharge takes, adding business id, notify and
 * return URLs, amount and account type to BasePayReq. The getters and setters store values
 * unchanged, with no checks.
 */
package cn.com.talrevex.galaxy.sdk.pay.abc;

import cn.com.talrevex.galaxy.sdk.pay.BasePayReq;

/**
 * 农行支付请求
 */
public class AbcChargeRequest extends BasePayReq {
    private static final long serialVersionUID = -3690366597597429878L;
    private String bizId;//业务id
    private String resultNotifyUrl;//业务方支付结果通知地址
    /**
     * This is an Integer, so it stays null until set. For example, 1000 means 10.00 yuan.
     */
    private Integer amount;//充值金额,单位分
    private String returnUrl;//业务方回调返回的地址
    /**
     * The setter does not check the value, so codes other than 1 and 2 are kept as given.
     */
    private Integer talrevexAbcAccountType;//农行账户类型,1:公司对公户 2:个人的银行卡账户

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

    public Integer getTalrevexAbcAccountType() {
        return talrevexAbcAccountType;
    }

    public void setTalrevexAbcAccountType(Integer talrevexAbcAccountType) {
        this.talrevexAbcAccountType = talrevexAbcAccountType;
    }
}
