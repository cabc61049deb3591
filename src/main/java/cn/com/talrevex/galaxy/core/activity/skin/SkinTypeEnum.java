/*
 * Numbered skin page types, looked up from a stored code by toEnum.
 */
package cn.com.talrevex.galaxy.core.activity.skin;

import java.util.Arrays;
import java.util.Objects;

/**
 * 皮肤类型
 */
public enum SkinTypeEnum {

    INDEX(1, "首页"),
    DETAIl(2, "详情页"),
    ;

    private final Integer code;
    private final String desc;

    SkinTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null for a null or unknown code.
     */
    public static SkinTypeEnum toEnum(Integer code) {
        // For example, toEnum(1) gives INDEX, toEnum(2) gives DETAIl and toEnum(3) gives null.
        return Arrays.stream(values()).filter(it -> Objects.equals(it.code, code)).findFirst().orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
