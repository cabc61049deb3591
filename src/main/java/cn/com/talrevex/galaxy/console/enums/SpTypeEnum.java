/*
 * Lists item validity-period types, each with an integer code: plain counting, or valid for the
 * current day, month or week, with weeks starting Monday.
 */
package cn.com.talrevex.galaxy.console.enums;

/**
 * 道具有效周期类型
 */
public enum SpTypeEnum {
    NORMAL(0, "普通计数道具"),
    DAY(1, "当日有效道具"),
    MONTH(2, "当月有效道具"),
    WEEK(3, "当周有效道具(按周一作为每周第一天)");

    private final Integer code;
    private final String desc;

    SpTypeEnum(Integer code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
