/*
 * Records where a project was created, either the activity platform with code 0 or the points
 * store with code 1, and maps a code back to its constant.
 */
package cn.com.talrevex.galaxy.basic.enums;

import java.util.Arrays;
import java.util.Optional;

/**
 * @Description : 工程创建来源
 */
public enum ProjectCreateSourceEnum {

    /**
     * 活动平台
     */
    ACTIVITY_PLATFORM(0, "活动平台"),

    /**
     * 积分商城
     */
    CREDITS_STORE(1, "积分商城");

    private Integer code;

    private String desc;

    ProjectCreateSourceEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null rather than throwing when no code matches, and also for null input.
     */
    public static ProjectCreateSourceEnum getProjectCreateSourceEnumByCode(Integer code) {
        Optional<ProjectCreateSourceEnum> first = Arrays.stream(ProjectCreateSourceEnum.values()).filter(u -> u.getCode().equals(code)).findFirst();
        return first.orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
