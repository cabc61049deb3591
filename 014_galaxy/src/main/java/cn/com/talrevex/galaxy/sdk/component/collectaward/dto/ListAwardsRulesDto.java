/*
 * Holds one rule group inside a gear: its rule id and the options the user picks from. It is
 * nested in the rules list of OptionRulesDto.
 */
package cn.com.talrevex.galaxy.sdk.component.collectaward.dto;

import java.util.List;

public class ListAwardsRulesDto {
    private String ruleId;//规则ID

    private List<RulesOptionsDto> options;//当档位下规则组的选项列表，如类别-口味-规格

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public List<RulesOptionsDto> getOptions() {
        return options;
    }

    public void setOptions(List<RulesOptionsDto> options) {
        this.options = options;
    }
}
