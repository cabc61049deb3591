/*
 * Card kinds for bank payments, each with a numeric code, a suffix string and a Chinese label.
 */
package cn.com.talrevex.galaxy.common.api.pay.enums;

import java.util.Arrays;
import java.util.Objects;

public enum BankTypeEnum {
    /**
     * 借记卡
     */
    JIEJI_CARD(1, "_DEBIT", "借记卡"),
    /**
     * 信用卡
     */
    CREDITS_CARD(2, "_CREDIT", "信用卡"),
    ;

    /**
     * Scans the constants linearly using Objects.equals, so an unknown or null code returns null
     * instead of throwing; for example, 2 yields CREDITS_CARD.
     */
    public static BankTypeEnum valueOfBankType(Integer bankType) {
        return Arrays.stream(values()).filter(obj -> Objects.equals(obj.bankType, bankType)).findFirst().orElse(null);
    }


    private final Integer bankType;
    /**
     * 银行类型后缀
     */
    private final String suffix;
    private final String desc;

    public Integer getBankType() {
        return bankType;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getDesc() {
        return desc;
    }

    BankTypeEnum(Integer bankType, String suffix, String desc) {
        this.bankType = bankType;
        this.suffix = suffix;
        this.desc = desc;
    }
}
