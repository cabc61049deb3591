package cn.com.talrevex.galaxy.core.activity.strategy.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.StrategyJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.OptionJson;
import cn.com.talrevex.galaxy.core.activity.strategy.AbstractStrategy;
import cn.com.talrevex.galaxy.core.activity.strategy.option.Option;
import cn.com.talrevex.galaxy.core.factory.ProjectBuildFactory;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.commons.lang.StringUtils;

/**
 * Uses the config checks of AbstractStrategy unchanged. The draw takes a point in [0, 100) and
 * walks the options with stock left (usedStock below totalStock), each covering its rate; a point
 * past them, including the share of options out of stock, is the thanks option.
 */
public class RandomStrategyImpl extends AbstractStrategy {


    public RandomStrategyImpl(StrategyJson config) {
        super(config);
    }


    @Override
    public Option execute() {
        BigDecimal point = BigDecimal.valueOf(ThreadLocalRandom.current().nextDouble(100));
        BigDecimal covered = BigDecimal.ZERO;
        for (OptionJson option : getOptions()) {
            long left = (option.getTotalStock() == null ? 0 : option.getTotalStock()) - (option.getUsedStock() == null ? 0 : option.getUsedStock());
            if (left <= 0 || StringUtils.isBlank(option.getRate())) {
                continue;
            }
            covered = covered.add(new BigDecimal(option.getRate()));
            if (point.compareTo(covered) < 0) {
                return ProjectBuildFactory.buildOption(option);
            }
        }
        return getThanksOption();
    }



}
