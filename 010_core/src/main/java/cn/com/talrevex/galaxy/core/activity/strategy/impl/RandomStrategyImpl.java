package cn.com.talrevex.galaxy.core.activity.strategy.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.StrategyJson;
import cn.com.talrevex.galaxy.core.activity.strategy.AbstractStrategy;

/**
 * Uses the config checks of AbstractStrategy unchanged.
 */
public class RandomStrategyImpl extends AbstractStrategy {


    public RandomStrategyImpl(StrategyJson config) {
        super(config);
    }


    @Override
    public void execute() {

    }



}
