/*
 * Defines how long an item stays valid. Code 0 is a plain counter; codes 1 to 3 limit it to the
 * current day, the current week starting Monday, or the current month.
 */
package cn.com.talrevex.galaxy.basic.enums;

/**
 * 道具周期枚举
 */
public enum SpTypeEnum {
    /**
     * 普通计数道具
     */
    SP_NORMAL(0,"普通计数道具"),

    /**
     * 当日有效道具
     */
    SP_DAY(1,"当日有效道具"),

    /**
     * 当周有效道具(按周一作为每周第一天)
     */
    SP_WEEK(2,"当周有效道具(按周一作为每周第一天)"),

    /**
     * 当月有效道具
     */
    SP_MONTH(3,"当月有效道具");

    private Integer code;
    private String desc;

    SpTypeEnum(Integer code, String desc) {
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
