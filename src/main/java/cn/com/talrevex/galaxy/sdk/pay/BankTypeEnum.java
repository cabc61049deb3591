/*
 * Lists the bank card types, each with an int code, a suffix and a description. A static map built
 * when the class loads finds a type by its code.
 */
package cn.com.talrevex.galaxy.sdk.pay;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行卡类型
 */
public enum BankTypeEnum {

    JIEJI_CARD(1, "_DEBIT","借记卡"),
    CREDITS_CARD(2, "_CREDIT","信用卡");

    private static final Map<Integer, BankTypeEnum> ALL_ENUM_MAP;

    static {
        // This block runs after the constants are created, so values() returns both of them.
        ALL_ENUM_MAP = new HashMap<Integer, BankTypeEnum>();
        for (BankTypeEnum bankType : BankTypeEnum.values()) {
            ALL_ENUM_MAP.put(bankType.getBankType(), bankType);
        }
    }

    private int bankType;

    private String suffix;

    private String desc;

    BankTypeEnum(int bankType, String suffix, String desc) {
        this.bankType = bankType;
        this.suffix = suffix;
        this.desc = desc;
    }

    /**
     * Looks up the type by its code in the map. It returns null for an unknown code:
     * getBankType(2) gives CREDITS_CARD and getBankType(3) gives null.
     */
    public static BankTypeEnum getBankType(int type) {
        return ALL_ENUM_MAP.get(type);
    }

    public int getBankType() {
        return bankType;
    }

    public String getSuffix(){
        return suffix;
    }

    public String getDesc() {
        return desc;
    }
}
