/*
 * Maps a prototype's three states (to edit, not enabled, enabled) to integer codes 0, 1 and 2 with
 * Chinese labels.
 */
package cn.com.talrevex.galaxy.console.enums;

/**
 * @Description: prototype状态
 */

public enum PrototypeStateEnum {

    TO_EDIT(0, "待编辑"),

    NOT_ENABLED(1, "未启用"),

    ENABLED(2,"已启用");




    private final Integer code;

    private final String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    PrototypeStateEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }



}
