/*
 * The risk-control scenes used by EnableRiskControl, each pairing an integer type with a Chinese
 * label. The types are not consecutive, so map a scene by getType and never by its ordinal.
 */
package cn.com.talrevex.galaxy.sdk.annotation.enums.risk;

public enum RiskSceneTypeEnum {
    DEFAULT(0, "默认(不走风控)"),
    ACTIVITY(64, "活动参与"),
    WITHDRAW(65, "提现"),
    SEND_PRIZE(71, "发奖"),
    EXCHANGE(76, "兑换"),
    INVITE(77, "助力"),
    VISIT(92, "访问"),
    VISIT_TIME(93, "访问时长"),
    CLICK(94, "按钮点击"),

    ;

    private Integer type;
    private String desc;

    RiskSceneTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
