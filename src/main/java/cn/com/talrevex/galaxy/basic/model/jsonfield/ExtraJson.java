/*
 * Carries billing-related settings for a JSON field: whether deduction is on, whether a balance
 * reminder is on, the reminder threshold and the phone number to notify.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

public class ExtraJson {

    /**
     * 扣费开关
     */
    private Boolean deductEnable;

    /**
     * 余额提醒开关
     */
    private Boolean balanceRemindEnable;

    /**
     * 提醒阈值
     */
    private Long remindThreshold;

    /**
     * 提醒手机号
     */
    private String phone;

    /**
     * The explicit super() call only runs Object's constructor; the no-argument form lets
     * deserializers create an empty instance.
     */
    public ExtraJson() {
        super();
    }


    /**
     * Boolean rather than boolean, so an unset switch reads null, not false, and must be checked
     * before unboxing.
     */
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
}
