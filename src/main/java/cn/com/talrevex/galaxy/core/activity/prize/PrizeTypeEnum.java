/*
 * Maps the integer prize type codes 0–3 found in config to constants with Chinese descriptions.
 */
package cn.com.talrevex.galaxy.core.activity.prize;

public enum PrizeTypeEnum {

    THANKS(0, "谢谢参与"),
    SP(1, "道具奖品"),
    TALREVEX(2, "兑吧奖品"),
    CUSTOM(3, "自定义奖品");

    private int type;
    private String desc;

    PrizeTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Linear scan over the constants; any code outside 0–3 returns null, which
     * AbstractPrize.findConfigErrors reports as an unknown type.
     */
    public static PrizeTypeEnum toEnum(int type) {
        for (PrizeTypeEnum p : PrizeTypeEnum.values()) {
            if (p.type == type)
                return p;
        }
        return null;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

}
