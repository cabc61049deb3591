package cn.com.talrevex.galaxy.core.enums;

/**
 * 玩法类型 (tb_prototype.playway_type), one per playway of the SDK.
 */
public enum PlaywayTypeEnum {

    JOIN(1, "参与"),
    ASSIST(2, "助力"),
    INVITE(3, "邀请"),
    LUCKYCODE(4, "幸运码"),
    PET(5, "养成"),
    SCORING(6, "计分"),
    ;

    private final Integer code;
    private final String desc;

    PlaywayTypeEnum(Integer code, String desc) {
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
