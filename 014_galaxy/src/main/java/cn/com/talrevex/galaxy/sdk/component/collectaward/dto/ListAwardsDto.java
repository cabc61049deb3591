/*
 * Carries the collect-award listing for one activity: a collect type code and the gear options.
 * Each gear is an OptionRulesDto with its own limits, SP choices and rule groups.
 */
package cn.com.talrevex.galaxy.sdk.component.collectaward.dto;

import java.util.List;

/**
 * @Description: 子项列表信息Dto
 */public class ListAwardsDto {

    private Integer collectType;//集奖类型 1一口价 2拍卖价（暂不支持） 3兑换

    private List<OptionRulesDto> optionRules;//兑换所有档位选项

    public Integer getCollectType() {
        return collectType;
    }

    public void setCollectType(Integer collectType) {
        this.collectType = collectType;
    }

    public List<OptionRulesDto> getOptionRules() {
        return optionRules;
    }

    public void setOptionRules(List<OptionRulesDto> optionRules) {
        this.optionRules = optionRules;
    }
}
