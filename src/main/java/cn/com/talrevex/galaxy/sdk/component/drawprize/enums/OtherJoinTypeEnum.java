/*
 * Gives the extra ways to join a draw (none, credits, prop) the codes 1, 2 and 3, with a reverse
 * lookup.
 */
package cn.com.talrevex.galaxy.sdk.component.drawprize.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 功能描述: 其他参与方式
 *
 */
public enum OtherJoinTypeEnum {

    /**
     * 其他参与方式
     */
    NONE(1,"无"),
    CREDITS(2,"积分"),
    SP(3,"道具"),
    ;

    private final Integer code;

    private final String desc;

    public static OtherJoinTypeEnum valueOfCode(Integer code) {

        // Returns null for a null or unmatched code such as 0, so callers must check for null
        // before switching on the result.
        return Arrays.stream(OtherJoinTypeEnum.values()).filter(obj-> Objects.equals(obj.code,code)).findFirst().orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    OtherJoinTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

}
