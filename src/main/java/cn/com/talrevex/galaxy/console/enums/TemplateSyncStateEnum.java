/*
 * Names a template's sync state (none, partial or full) as codes 0 to 2, and resolves a stored
 * code back to its constant.
 */
package cn.com.talrevex.galaxy.console.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 描述：模版同步状态
 *
 */

public enum TemplateSyncStateEnum {

    INIT(0,"初始状态（未同步）"),
    LOCAL_SYNC(1,"局部同步"),
    FULL_SYNC(2,"全量同步");


    private final Integer code;

    private final String desc;

    /**
     * Scans the constants with Objects.equals, so null or an unknown code such as 3 returns null
     * instead of throwing.
     */
    public static TemplateSyncStateEnum valueOfType(Integer type){
        return Arrays.stream(TemplateSyncStateEnum.values())
                .filter(obj-> Objects.equals(obj.code, type))
                .findFirst().orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    TemplateSyncStateEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
