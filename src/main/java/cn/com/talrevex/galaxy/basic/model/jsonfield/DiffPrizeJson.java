/*
 * Holds an ordinary prize setup: a type string, an optional limit on multiple picks from the pool,
 * and the list of pool options, each an OptionJson.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import java.util.List;

/**
 * 普通奖项配置
 */
public class DiffPrizeJson {

    /**
     * 是否配置多选奖品池
     */
    private String type;

    /**
     * 配置奖品池多选限制
     */
    private MultipleOptionLimitJson multipleOptionLimit;

    /**
     * 奖池配置
     */
    private List<OptionJson> options;

    public String getType() {
        return type;
    }

    public MultipleOptionLimitJson getMultipleOptionLimit() {
        return multipleOptionLimit;
    }

    /**
     * Returns the stored list itself, so adding or removing items changes this configuration; it
     * is null if never set.
     */
    public List<OptionJson> getOptions() {
        return options;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMultipleOptionLimit(MultipleOptionLimitJson multipleOptionLimit) {
        this.multipleOptionLimit = multipleOptionLimit;
    }

    public void setOptions(List<OptionJson> options) {
        this.options = options;
    }
}
