/*
 * Labels account sub-types (withdrawal, activity income, experience gain, budget accumulation),
 * each with a Chinese description and a fixed integer code from 0 to 3.
 */
package cn.com.talrevex.galaxy.sdk.account;

public enum AccountSubTypeEnum {
    SUB_CASH_DRAW("提现", 0),
    SUB_ACTIVITY_INCOME("活动收入", 1),
    SUB_EXP_ADD("增加经验", 2),
    SUB_RECORD_BUDGET("预算累计", 3);

    private String desc;
    private Integer code;

    AccountSubTypeEnum(String desc, Integer code) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getCode() {
        return code;
    }
}
