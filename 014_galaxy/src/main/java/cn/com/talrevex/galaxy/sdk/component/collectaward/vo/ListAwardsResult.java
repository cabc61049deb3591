/*
 * Holds a collect type with its list of OptionRulesResult entries, through plain getters and
 * setters.
 */
package cn.com.talrevex.galaxy.sdk.component.collectaward.vo;

import java.util.List;

public class ListAwardsResult {

    private Integer collectType;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * later edits to the list show through.
     */
    private List<OptionRulesResult> optionRules;

    public Integer getCollectType() {
        return collectType;
    }

    public void setCollectType(Integer collectType) {
        this.collectType = collectType;
    }

    public List<OptionRulesResult> getOptionRules() {
        return optionRules;
    }

    public void setOptionRules(List<OptionRulesResult> optionRules) {
        this.optionRules = optionRules;
    }
}
