/*
 * Describes one named rule layer, keyed by a string id, holding a MultipleOptionLimitJsonParam and
 * a list of OptionJsonParam entries. It has the same limit-and-options shape as DiffPrizeJsonParam
 * but identifies itself by id and name instead of a type string.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;
import java.util.List;

public class LayeredRuleJsonParam implements Serializable {
    private static final long serialVersionUID = -3431606240359351269L;
    /**
     * This id is a String, while OptionJsonParam uses a Long id, so the two cannot be compared or
     * looked up as the same kind of key.
     */
    private String id;
    private String name;
    private MultipleOptionLimitJsonParam multipleOptionLimit;
    private List<OptionJsonParam> options;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MultipleOptionLimitJsonParam getMultipleOptionLimit() {
        return multipleOptionLimit;
    }

    /**
     * Returns the stored list without copying, which may be null when the input has no options
     * key.
     */
    public List<OptionJsonParam> getOptions() {
        return options;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMultipleOptionLimit(MultipleOptionLimitJsonParam multipleOptionLimit) {
        this.multipleOptionLimit = multipleOptionLimit;
    }

    public void setOptions(List<OptionJsonParam> options) {
        this.options = options;
    }
}
