/*
 * Describes one collect-award option: the code category count and whether codes suffice, a gear,
 * and a limit per time unit with the count already used. It also nests lists of checked codes and
 * rules. It is a plain mutable bean, so nothing in it keeps these fields consistent with each
 * other.
 */
package cn.com.talrevex.galaxy.sdk.component.collectaward.vo;

import java.util.List;

public class OptionRulesResult {

    private Integer spCategoryNum;

    /**
     * 兑换是否充足
     */
    private Boolean spEnough;

    private Integer gear;

    private Integer limitTimeUnit;

    /**
     * -1表示无限次
     */
    private Integer limitTimes;

    /**
     * Held as Long while limitTimes is Integer, so a comparison unboxes both and needs null
     * checks. Test for the -1 case before comparing, or an unlimited option reads as exhausted.
     */
    private Long alreadyTimes;

    private List<CheckSpsResult> checkSps;

    private List<ListAwardsRulesResult> rules;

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

    public List<CheckSpsResult> getCheckSps() {
        return checkSps;
    }

    public void setCheckSps(List<CheckSpsResult> checkSps) {
        this.checkSps = checkSps;
    }

    public List<ListAwardsRulesResult> getRules() {
        return rules;
    }

    public void setRules(List<ListAwardsRulesResult> rules) {
        this.rules = rules;
    }
}
