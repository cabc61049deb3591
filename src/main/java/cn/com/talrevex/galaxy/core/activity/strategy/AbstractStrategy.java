/*
 * Builds one Option per configured OptionJson through ProjectBuildFactory when constructed, and
 * keeps the raw StrategyJson for the getters and for export. findConfigErrors checks the id first
 * and stops if it is empty. It then checks the name, the type, that options exist, each option's
 * own errors, and the sum of the rates. export turns the config into JSON. Subclasses supply
 * execute.
 */
package cn.com.talrevex.galaxy.core.activity.strategy;

import cn.com.talrevex.galaxy.basic.model.jsonfield.OptionJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.StrategyJson;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.strategy.option.Option;
import cn.com.talrevex.galaxy.core.activity.strategy.option.OptionImpl;
import cn.com.talrevex.galaxy.core.factory.ProjectBuildFactory;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractStrategy implements Strategy {
    /**
     * The built options are used only by findConfigErrors; getOptions returns the raw OptionJson
     * list from the config instead.
     */
    private List<Option> options = new ArrayList<>();
    protected StrategyJson strategyJson;

    public AbstractStrategy(StrategyJson config) {
        strategyJson = config;
        // A null options list in the config makes this loop throw, so construction needs a list,
        // even an empty one.
        for (OptionJson option : config.getOptions()) {
            options.add(ProjectBuildFactory.buildOption(option));
        }
    }

    @Override
    public String getId() {
        return strategyJson.getId();
    }

    @Override
    public String getName() {
        return strategyJson.getName();
    }


    @Override
    public Integer getType() {
        return strategyJson.getType();
    }

    @Override
    public List<OptionJson> getOptions() {
        return strategyJson.getOptions();
    }

    /**
     * Builds a new placeholder "thanks for taking part" option on every call, with Option.ThanksID
     * passed for both ids.
     */
    public Option getThanksOption() {

        OptionJson optionJson = new OptionJson();
        optionJson.setName("谢谢参与");

        return new OptionImpl(optionJson, Option.ThanksID, Option.ThanksID);
    }

    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        List<String> errors = new ArrayList<>();
        String id = getId();
        if (StringUtils.isEmpty(getId())) {
            errors.add("规则ID不能为空");
            // 规则id不存在 后续校验无法继续
            return errors;
        }
        if (StringUtils.isBlank(getName())) {
            errors.add(String.format("规则[%s]：名称不能为空", id));
        }
        Integer type = getType();
        // The null check must come first, because toEnum takes an int and a null Integer would
        // fail on unboxing.
        if (type == null) {
            errors.add(String.format("规则[%s]：类型不能为空", id));
        }
        else if (StrategyTypeEnum.toEnum(type) == null) {
            errors.add(String.format("规则[%s]：类型不存在", id));
        }

        // Prototype mode accepts a strategy with no options; every other mode requires at least
        // one.
        if (options.isEmpty() && !checkMode.isPrototypeMode()) {
            errors.add(String.format("规则[%s]：奖项不能为空", id));
        }

        for (Option option : options) {
            errors.addAll(option.findConfigErrors(checkMode));
        }
        // Rates are percent strings and a blank rate counts as 0. Rates "30", "50.5" and "" add up
        // to 80.5 and pass, while "60" and "41" give 101 and fail. A non-numeric rate is reported
        // as an error.
        BigDecimal rate = BigDecimal.ZERO;
        for (Option option : options) {
            if (StringUtils.isNotBlank(option.getRate())) {
                try {
                    rate = rate.add(new BigDecimal(option.getRate()));
                } catch (NumberFormatException e) {
                    // A bad rate is left out of the sum and adds one error for each such option,
                    // so the sum check below still runs.
                    errors.add(String.format("规则[%s]：奖项概率必须为数字", id));
                }
            }
        }
        // A total of exactly 100 passes; only a sum strictly above 100 fails.
        if (rate.compareTo(BigDecimal.valueOf(100)) > 0) {
            errors.add(String.format("规则[%s]：所有奖项概率之和不能超过100", id));
        }

        return errors;
    }

    @Override
    public JSONObject export(boolean pureMode) {
        // Serializing the config and parsing it again gives a new JSONObject that is separate from
        // the live config object.
        return JSONObject.parseObject(JSONObject.toJSONString(strategyJson));

    }



}
