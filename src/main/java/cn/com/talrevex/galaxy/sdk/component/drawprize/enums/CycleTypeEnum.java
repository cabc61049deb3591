/*
 * Codes 1 to 4 name each cycle, and unlike the sibling enums this one has no valueOfCode lookup.
 */
package cn.com.talrevex.galaxy.sdk.component.drawprize.enums;

/**
 * 功能描述: 额外抽奖次数 周期类型 // 1 天 2 周 3月 4永久
 *
 */
public enum  CycleTypeEnum {

    DAILY(1, "每日"),
    WEEKLY(2, "每周"),
    MONTHLY(3, "每月"),
    FOREVER(4, "永久");

    private final Integer code;

    private final String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    CycleTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
