/*
 * Three prize-option kinds keyed by integer code: 0 for thanks-for-participating, 1 for a prop and
 * 2 for a purchased prize.
 */
package cn.com.talrevex.galaxy.basic.enums;

/**
 * 奖项类型，编码与奖品类型一致
 */
public enum OptionTypeEnum {
    THANKS(0, "谢谢参与"),
    SP(1, "道具"),
    PROCUREMENT(2, "采购奖品");

    private final Integer code;
    private final String desc;

    OptionTypeEnum(Integer code, String desc) {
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
