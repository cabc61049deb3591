/*
 * Risk-control scene types, each pairing a string type code with a description.
 */
package cn.com.talrevex.galaxy.common.annotation.enums.risk;

/**
 * 风控场景类型
 *
 */
public enum RiskSceneTypeEnum {
    /**
     * Codes are strings, so dotted ones like 7.1 keep their exact text.
     */
    DEFAULT("0", "默认(不走风控)"),
    ACTIVITY("2", "活动参与"),
    ASSIST("7.1", "助力"),
    INVITE("7.2", "邀请"),
    ;

    private String type;
    private String desc;

    RiskSceneTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
