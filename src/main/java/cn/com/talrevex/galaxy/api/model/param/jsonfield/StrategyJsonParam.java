/*
 * Holds one strategy: its main option list, a limit spanning several options, layered rules, and a
 * separate list of bottom options.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Mirrors the stored StrategyJson field for field.
 */
@Data
public class StrategyJsonParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private Integer type;
    /**
     * Boxed and therefore nullable, unlike layeredEnable, bottomPrizeEnable and show, which are
     * primitives and read as false when unset.
     */
    private Boolean strategyEnable;
    private String name;
    private boolean layeredEnable;
    private Integer layeredType;
    private List<OptionJsonParam> options;
    private MultipleOptionLimitJsonParam multipleOptionLimit;
    private List<LayeredRuleJsonParam> layeredRules;
    private String layeredIdentity;
    private boolean bottomPrizeEnable;
    private boolean show;
    /**
     * Kept apart from options; bottomPrizeEnable is the flag that goes with this list.
     */
    private List<OptionJsonParam> bottomOptions;
}
