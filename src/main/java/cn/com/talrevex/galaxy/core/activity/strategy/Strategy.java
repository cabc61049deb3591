package cn.com.talrevex.galaxy.core.activity.strategy;

import cn.com.talrevex.galaxy.basic.model.jsonfield.OptionJson;
import cn.com.talrevex.galaxy.core.activity.Configable;
import cn.com.talrevex.galaxy.core.activity.strategy.option.Option;

import java.util.List;

/**
 * <pre>
 *  描述： 规则
 * </pre>
 */
public interface Strategy extends Configable {

    /**
     * AbstractStrategy stops its config checks when this is empty.
     */
    String getId();

    String getName();

    Integer getType();

    List<OptionJson> getOptions();

    /**
     * Draws one option: picked by its rate among those with stock, else the thanks option.
     */
    Option execute();

}
