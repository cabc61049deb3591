/*
 * Lists the project lifecycle states by code, from 0 awaiting edit through published and online to
 * 4 offline; there is no lookup by code.
 */
package cn.com.talrevex.galaxy.basic.enums;

/**
 * 项目状态
 */
public enum ProjectStateEnum {
    INIT(0, "待编辑"),
    WAIT_PUBLISH(1,"待发布"),
    WAIT_ON_LINE(2,"已发布待上线"),
    ON_LINE(3,"已上线"),
    OFF_LINE(4,"已下线");

    private final Integer code;
    private final String desc;

    ProjectStateEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
