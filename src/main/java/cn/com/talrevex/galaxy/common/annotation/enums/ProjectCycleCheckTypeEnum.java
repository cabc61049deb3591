/*
 * Kinds of project-cycle check, each holding a fixed numeric code (1 to 3 in declaration order)
 * and a description.
 */
package cn.com.talrevex.galaxy.common.annotation.enums;

/**
 * 活动周期检查类型
 *
 */
@SuppressWarnings("all")
public enum ProjectCycleCheckTypeEnum {

    /**
     * 活动是否开始
     */
    STARTED(1, "活动已开始"),

    /**
     * 活动是否结束
     */
    NOT_ENDED(2, "活动未结束"),

    /**
     * 活动周期内
     */
    DURING_THE_CYCLE(3, "活动周期内"),
    ;


    /**
     * Final and set only by the constructor, so a constant's code never changes.
     */
    private final Integer code;
    private final String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    ProjectCycleCheckTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
