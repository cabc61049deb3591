/*
 * Lists risk-tagging business types, each pairing a string code with a description. Codes are
 * strings because some, like 7.1 and 7.2, contain dots.
 */
package cn.com.talrevex.galaxy.sdk.riskmddata;

/**
 * <p>
 * 标签业务类型
 */
public enum MarkTypeEnum {

    /**
     * 默认值(不走风控)
     */
    DEFAULT("0", "默认(不走风控)"),
    /**
     * 活动参与
     */
    ACTIVITY("2", "活动参与"),

    /**
     * 兑换
     */
    EXCHANGE("4", "兑换"),

    /**
     * 助力
     */
    ASSIST("7.1", "助力"),

    /**
     * 邀请
     */
    INVITE("7.2", "邀请"),


    /**
     * This semicolon ends the constant list, so new constants go above it.
     */
    ;

    private String type;

    private String desc;

    MarkTypeEnum(String type, String desc) {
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
