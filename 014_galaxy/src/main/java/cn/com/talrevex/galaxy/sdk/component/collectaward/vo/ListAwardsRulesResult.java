/*
 * Pairs a rule id with the RulesOptionsResult entries under it. OptionRulesResult nests a list of
 * these as its rules.
 */
package cn.com.talrevex.galaxy.sdk.component.collectaward.vo;

import java.util.List;

public class ListAwardsRulesResult {

    private String ruleId;

    private List<RulesOptionsResult> options;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public List<RulesOptionsResult> getOptions() {
        return options;
    }

    public void setOptions(List<RulesOptionsResult> options) {
        this.options = options;
    }
}
