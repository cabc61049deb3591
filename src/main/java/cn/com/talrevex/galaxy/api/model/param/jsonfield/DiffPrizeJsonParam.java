/*
 * Holds one group of options under a string type, with a shared multiple-option limit and a list
 * of OptionJsonParam entries. UserLayerPrizeJsonParam keeps a list of these as its differentiated
 * prizes, and LayeredRuleJsonParam repeats the same limit-plus-options shape.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;
import java.util.List;

public class DiffPrizeJsonParam implements Serializable {
    private static final long serialVersionUID = -6707052365078345832L;
    private String type;
    private MultipleOptionLimitJsonParam multipleOptionLimit;
    private List<OptionJsonParam> options;

    public String getType() {
        return type;
    }

    public MultipleOptionLimitJsonParam getMultipleOptionLimit() {
        return multipleOptionLimit;
    }

    /**
     * Returns the list as stored, which may be null or empty; edits made to the returned list
     * change this object's options.
     */
    public List<OptionJsonParam> getOptions() {
        return options;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMultipleOptionLimit(MultipleOptionLimitJsonParam multipleOptionLimit) {
        this.multipleOptionLimit = multipleOptionLimit;
    }

    public void setOptions(List<OptionJsonParam> options) {
        this.options = options;
    }
}
