/*
 * Pairs each mark type with a string code and a description. DEFAULT is described as skipping risk
 * control.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone.data;

public enum  MarkTypeEnum {
    /**
     * DEFAULT 表示默认，不走风控
     * ACTIVITY 表示活动参与
     * EXCHANGE 表示兑换
     * ASSIST 表示助力
     * INVITE 表示邀请
     */
    DEFAULT("0", "默认(不走风控)"),
    ACTIVITY("2", "活动参与"),
    EXCHANGE("4", "兑换"),
    /**
     * Codes are strings, so values such as "7.1" are kept as text rather than parsed as numbers.
     */
    ASSIST("7.1", "助力"),
    INVITE("7.2", "邀请");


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
