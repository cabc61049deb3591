/*
 * Holds a developer app's revenue-share settings: the share and balance-reminder flags, the
 * reminder threshold, a phone number for low-balance notices, the app id and the balance. The two
 * flags default to false, while the numeric fields and the phone start null.
 */
package cn.com.talrevex.galaxy.adapter.credits.model.vo;

/**
 * @Description 开发者设置类
 */
public class DeductConfigVO {



    /**
     * 是否开启分成
     */
    private Boolean deductEnable = false;

    /**
     * 是否开启余额提醒
     */
    private Boolean balanceRemindEnable = false;

    /**
     * 分成余额提醒的阈值
     */
    private Long remindThreshold;

    /**
     * 用于接收余额不足通知
     */
    private String phone;

    /**
     * 应用id
     */
    private Long appId;

    /**
    * 余额
    */
    private Long balance;


    public Boolean getDeductEnable() {
        return deductEnable;
    }

    public Boolean getBalanceRemindEnable() {
        return balanceRemindEnable;
    }

    public Long getRemindThreshold() {
        return remindThreshold;
    }

    public String getPhone() {
        return phone;
    }

    public Long getAppId() {
        return appId;
    }

    public Long getBalance() {
        return balance;
    }

    public void setDeductEnable(Boolean deductEnable) {
        this.deductEnable = deductEnable;
    }

    public void setBalanceRemindEnable(Boolean balanceRemindEnable) {
        this.balanceRemindEnable = balanceRemindEnable;
    }

    public void setRemindThreshold(Long remindThreshold) {
        this.remindThreshold = remindThreshold;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * Stored as given, with no check against remindThreshold and no rejection of negative values.
     */
    public void setBalance(Long balance) {
        this.balance = balance;
    }
}
