/*
 * Maps integer cycle codes 1 to 5 to limit periods. The static block fills MAP once when the class
 * loads, so getLimitCycle is a hash lookup and not a scan.
 */
package cn.com.talrevex.galaxy.core.activity.strategy;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * <pre>
 *  描述：周期限制
 * </pre>
 */
public enum LimitCycleEnum {
    /**
     * 永远
     */
    FOREVER(1),
    /**
     * 每天
     */
    EVERYDAY(2),
    /**
     * 每周
     */
    EVERY_WEEK(3),
    /**
     * 每月
     */
    EVERY_MONTH(4),
    /**
     *  自定义
     */
    CUSTOM(5);

    private Integer cycle;

    private static final Map<Integer,LimitCycleEnum> MAP = Maps.newHashMap();

    static {
        for (LimitCycleEnum limit : LimitCycleEnum.values()) {
            MAP.put(limit.getCycle(), limit);
        }
    }

    LimitCycleEnum(int cycle){
        this.cycle = cycle;
    }
    
    public Integer getCycle() {
        return cycle;
    }

    /**
     * Returns null for a null or unknown code, such as 6, so callers must handle a missing cycle.
     */
    public static LimitCycleEnum getLimitCycle(Integer type) {
        return MAP.get(type);
    }
}
