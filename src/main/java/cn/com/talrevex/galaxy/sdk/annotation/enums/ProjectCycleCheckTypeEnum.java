/*
 * The kinds of project-period check used by ProjectCycleCheck: already started, not yet ended, or
 * inside the period. Each kind pairs a numeric code from 1 to 3 with a Chinese label.
 */
package cn.com.talrevex.galaxy.sdk.annotation.enums;

/**
 * 注解 活动周期检查枚举
 *
 */
public enum ProjectCycleCheckTypeEnum {
    STARTED(1,"活动已开始"),
    NOT_ENDED(2,"活动未结束"),
    DURING_THE_CYCLE(3,"活动周期内");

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
