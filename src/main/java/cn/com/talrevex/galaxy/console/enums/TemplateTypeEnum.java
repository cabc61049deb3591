/*
 * Names the five activity template types with codes 1 to 5 and resolves a stored code back to its
 * constant.
 */
package cn.com.talrevex.galaxy.console.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 描述：模版类型
 *
 */

public enum TemplateTypeEnum {

    FISSION(1,"裂变活动"),
    INVITE_NEW(2,"拉新活动"),
    PROMOTE_ACTIVE(3,"促活活动"),
    CONVERSION(4,"转化活动"),
    TOOL(5,"工具活动");


    private final Integer code;

    private final String desc;

    /**
     * Matches on code, not on the constant name as valueOf does; 0, 6 or null return null, so
     * callers need a null check before using the result.
     */
    public static TemplateTypeEnum valueOfType(Integer type){
        return Arrays.stream(TemplateTypeEnum.values())
                .filter(obj-> Objects.equals(obj.code, type))
                .findFirst().orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    TemplateTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
