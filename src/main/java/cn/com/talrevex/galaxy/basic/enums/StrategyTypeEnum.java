/*
 * Defines the prize-awarding strategies, probability-based as type 1 and guaranteed win as type 2,
 * keyed by a primitive int.
 */
package cn.com.talrevex.galaxy.basic.enums;

public enum StrategyTypeEnum {
    /**
     * 概率出奖
     */
    RANDOM(1,"概率出奖"),
    /**
     * 百分百中奖出奖
     */
    MUST(2,"百分百中奖出奖"),
    ;

    private int type;
    private String desc;

    StrategyTypeEnum(int type, String desc){
        this.type = type;
        this.desc = desc;
    }

    /**
     * Compares primitives, so null cannot be passed; an unmatched value such as 0 returns null.
     */
    public static StrategyTypeEnum toEnum(int value) {
        for(StrategyTypeEnum p : values()) {
            if( p.type == value) {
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
