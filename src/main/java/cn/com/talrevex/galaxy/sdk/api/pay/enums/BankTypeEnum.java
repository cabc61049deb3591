/*
 * Card kinds keyed by a numeric bank type, each with a suffix and a description.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.enums;

import java.util.Arrays;
import java.util.Objects;

public enum BankTypeEnum {
    JIEJI_CARD(1,"_DEBIT","借记卡"),
    CREDITS_CARD(2,"_CREDIT","信用卡");
    private final Integer bankType;
    private final String suffix;
    private final String desc;

    /**
     * Scans the constants linearly with Objects.equals, so Integer values are compared rather than
     * identity. For example, 2 gives CREDITS_CARD, while 3 or null gives null.
     */
    public static BankTypeEnum valueOfBankType(Integer bankType){
        return Arrays.stream(values()).filter(e -> Objects.equals(e.bankType,bankType)).findFirst().orElse(null);
    }
    public Integer getBankType() {
        return bankType;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getDesc() {
        return desc;
    }

    BankTypeEnum(Integer bankType, String suffix, String desc){
        this.bankType = bankType;
        this.suffix = suffix;
        this.desc = desc;
    }
}
