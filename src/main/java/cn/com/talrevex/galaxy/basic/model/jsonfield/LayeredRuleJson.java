/*
 * Describes one rule of a layered draw: a string id and a name, plus the same multi-pick limit and
 * option list that DiffPrizeJson holds, so both shapes share MultipleOptionLimitJson and
 * OptionJson.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import java.util.List;

public class LayeredRuleJson {
    /**
     * 规则id
     */
    private String id;

    /**
     * 规则名称
     */
    private String name;

    /**
     * 配置奖品池多选限制
     */
    private MultipleOptionLimitJson multipleOptionLimit;

    /**
     * 奖池配置
     */
    private List<OptionJson> options;

    /**
     * This id is a String, unlike the Long ids of OptionJson entries.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MultipleOptionLimitJson getMultipleOptionLimit() {
        return multipleOptionLimit;
    }

    public List<OptionJson> getOptions() {
        return options;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMultipleOptionLimit(MultipleOptionLimitJson multipleOptionLimit) {
        this.multipleOptionLimit = multipleOptionLimit;
    }

    public void setOptions(List<OptionJson> options) {
        this.options = options;
    }
}
