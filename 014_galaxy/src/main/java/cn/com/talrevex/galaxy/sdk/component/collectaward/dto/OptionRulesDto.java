/*
 * Describes one exchange gear in a collect-award listing. It holds the gear number that identifies
 * the gear, the claim limit settings with the count already used, whether the user's SP stock is
 * enough, and nested lists of SP choices and rule groups. Every field is a boxed value or list
 * with a plain getter and setter, so any of them is null until set.
 */
package cn.com.talrevex.galaxy.sdk.component.collectaward.dto;

import java.util.List;

/**
 * @Description: 子项规则信息
 */public class OptionRulesDto {

    private Integer spCategoryNum;

    private Boolean spEnough;//sp选项的用户库存是否足够 true足够，false不足

    private Integer gear;//档位 根据此值唯一确定当前档位

    private Integer limitTimeUnit;//限制类型 0不限制 1自然天，2自然周，3自然月

    private Integer limitTimes;//限制次数

    /**
     * alreadyTimes is a Long while limitTimes is an Integer, so comparing them means unboxing
     * both. For example, limitTimes 3 against alreadyTimes 3 under limitTimeUnit 1 means three of
     * three daily claims are used.
     */
    private Long alreadyTimes;//已领次数

    private List<CheckSpsDto> checkSps;//当档位下兑换SP选项列表

    private List<ListAwardsRulesDto> rules;//所有档位下规则组列表

    public Integer getSpCategoryNum() {
        return spCategoryNum;
    }

    public void setSpCategoryNum(Integer spCategoryNum) {
        this.spCategoryNum = spCategoryNum;
    }

    public Boolean getSpEnough() {
        return spEnough;
    }

    public void setSpEnough(Boolean spEnough) {
        this.spEnough = spEnough;
    }

    public Integer getGear() {
        return gear;
    }

    public void setGear(Integer gear) {
        this.gear = gear;
    }

    public Integer getLimitTimeUnit() {
        return limitTimeUnit;
    }

    public void setLimitTimeUnit(Integer limitTimeUnit) {
        this.limitTimeUnit = limitTimeUnit;
    }

    public Integer getLimitTimes() {
        return limitTimes;
    }

    public void setLimitTimes(Integer limitTimes) {
        this.limitTimes = limitTimes;
    }

    public Long getAlreadyTimes() {
        return alreadyTimes;
    }

    public void setAlreadyTimes(Long alreadyTimes) {
        this.alreadyTimes = alreadyTimes;
    }

    public List<CheckSpsDto> getCheckSps() {
        return checkSps;
    }

    public void setCheckSps(List<CheckSpsDto> checkSps) {
        this.checkSps = checkSps;
    }

    public List<ListAwardsRulesDto> getRules() {
        return rules;
    }

    public void setRules(List<ListAwardsRulesDto> rules) {
        this.rules = rules;
    }
}
