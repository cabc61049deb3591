/*
 * Gives the two draw types integer codes and a reverse lookup from code to constant.
 */
package cn.com.talrevex.galaxy.sdk.component.drawprize.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 功能描述: 抽奖类型
 *
 */
public enum DrawPrizeTypeEnum {
    SP(1, "道具"),
    PRIZE_POOL(2, "奖池抽奖");

    private final Integer code;

    private final String desc;

    public static DrawPrizeTypeEnum valueOfCode(Integer code) {

        // A linear scan using Objects.equals, so a null or unknown code such as 3 yields null
        // instead of throwing.
        return Arrays.stream(DrawPrizeTypeEnum.values()).filter(obj->Objects.equals(obj.code,code)).findFirst().orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DrawPrizeTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
