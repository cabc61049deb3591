/*
 * Strategy settings bean built with Lombok, which supplies a builder, both constructors and
 * accessors for every field except the two option lists, whose hand-written getters normalise and
 * sort before returning.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class StrategyJson {
    //ID
    private String id;
    //类型
    private Integer type;
    //策略状态
    private Boolean strategyEnable;
    //名称
    private String name;
    //是否开启分层
    private boolean layeredEnable;
    //分层类型
    private Integer layeredType;
    //普通奖池
    private List<OptionJson> options;
    //多抽限制
    private MultipleOptionLimitJson multipleOptionLimit;
    //分层投放配置
    private List<LayeredRuleJson> layeredRules;
    //唯一标识
    private String layeredIdentity;
    //开启底奖
    private boolean bottomPrizeEnable;
    //是否展示次数
    private boolean show;
    //底奖池
    private List<OptionJson> bottomOptions;

    /**
     * Sets any null pos to 0 on the elements themselves, sorts ascending by pos and stores the new
     * list back in the field, so pos [2, null, 1] comes back as [0, 1, 2]; the sort is stable, so
     * ties keep their order, and a null list stays null.
     */
    public List<OptionJson> getBottomOptions() {
        if (bottomOptions != null) {
            bottomOptions = bottomOptions.stream().peek(c -> {
                if (c.getPos() == null) {
                    c.setPos(0);
                }
            }).sorted(Comparator.comparing(OptionJson::getPos)).collect(Collectors.toList());
        }
        return bottomOptions;
    }

    /**
     * Same normalising sort as getBottomOptions, applied to the normal pool.
     */
    public List<OptionJson> getOptions() {
        if (options != null) {
            options = options.stream().peek(c -> {
                if (c.getPos() == null) {
                    c.setPos(0);
                }
            }).sorted(Comparator.comparing(OptionJson::getPos)).collect(Collectors.toList());
        }
        return options;
    }

}
