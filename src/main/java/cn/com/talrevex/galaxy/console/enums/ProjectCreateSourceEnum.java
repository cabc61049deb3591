/*
 * Enumerates where a project was created, each constant pairing an integer code with a
 * description, and maps stored codes back to constants.
 */
package cn.com.talrevex.galaxy.console.enums;

import java.util.Arrays;
import java.util.Optional;

/**
 * 工程创建来源
 */
public enum ProjectCreateSourceEnum {
    ACTIVITY_PLATFORM(0, "活动平台"),
    CREDITS_STORE(1, "积分商城");

    ProjectCreateSourceEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private Integer code;
    private String desc;

    /**
     * A linear scan over values(). An unknown or null code matches no constant and yields null, so
     * callers must check the result.
     */
    public static ProjectCreateSourceEnum getProjectCreateSourceEnumByCode(Integer code) {
        Optional<ProjectCreateSourceEnum> first = Arrays.stream(ProjectCreateSourceEnum.values())
                .filter(u -> u.getCode().equals(code)).findFirst();
        return first.orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
