/*
 * Lists the strategy type codes 1 to 3 with their descriptions; toEnum turns a stored code back
 * into a constant.
 */
package cn.com.talrevex.galaxy.core.activity.strategy;

/**
 * <pre>
 *  描述： 抽奖的规则 类型
 * </pre>
 */
public enum StrategyTypeEnum {

    /**
     * 概率抽奖
     */
    RANDOM(1,"概率抽奖"),
    /**
     * 自定义
     */
    CUSTOM(2,"自定义"),
    /**
     * 直接出奖
     */
    DIRECT_SEND_PRIZE(3,"直接出奖");

    private int type;

    private String desc;

    StrategyTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Scans all constants and returns null when none matches, for example for 4. AbstractStrategy
     * treats that null as a type that does not exist.
     */
    public static StrategyTypeEnum toEnum(int type) {
        for (StrategyTypeEnum p : StrategyTypeEnum.values()) {
            if (p.type == type) {
                return p;
            }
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
