/*
 * Models one layer: an id, a name, a draw-frequency limit object and a list of options. Callers
 * reach the nested MultipleOptionLimitJsonVo and OptionJsonVo objects through this class.
 */
package cn.com.talrevex.galaxy.console.model.vo;

import java.util.List;

public class LayeredRuleJsonVo {

    /**
     * id is a String here while OptionJsonVo.id is a Long, so the two ids are different types.
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 选项抽中限制频次
     */
    private MultipleOptionLimitJsonVo multipleOptionLimit;

    /**
     * 选项列表
     */
    private List<OptionJsonVo> options;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MultipleOptionLimitJsonVo getMultipleOptionLimit() {
        return multipleOptionLimit;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show in this object,
     * and it is null when never set.
     */
    public List<OptionJsonVo> getOptions() {
        return options;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMultipleOptionLimit(MultipleOptionLimitJsonVo multipleOptionLimit) {
        this.multipleOptionLimit = multipleOptionLimit;
    }

    public void setOptions(List<OptionJsonVo> options) {
        this.options = options;
    }
}
