/*
 * Maps each deployment mode to an integer code and a display text, and looks a mode up by that
 * code.
 */
package cn.com.talrevex.galaxy.core.enums;

import java.util.Arrays;
import java.util.Objects;

public enum DeployModeEnum {

    SAAS(1,"SaaS"),
    LOCAL(2,"本地化");

    private final Integer code;
    private final String desc;

    /**
     * Compares with Objects.equals, so a null or unknown code gives null rather than an exception.
     */
    public static DeployModeEnum valueOfCode(Integer code){

        return Arrays.stream(DeployModeEnum.values()).filter(it -> Objects.equals(it.code, code)).findFirst().orElse(null);

    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DeployModeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
