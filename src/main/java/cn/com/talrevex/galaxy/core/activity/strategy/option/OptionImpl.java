/*
 * Wraps one OptionJson as an Option. The two ids are fixed when it is built, while every other
 * getter reads the config on each call. The one-argument constructor turns the config's ids into
 * text; the three-argument one takes ids as given. isThanks looks only at the stored id.
 */
package cn.com.talrevex.galaxy.core.activity.strategy.option;

import cn.com.talrevex.galaxy.basic.model.jsonfield.OptionJson;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.prize.Prize;
import cn.com.talrevex.galaxy.core.activity.strategy.Strategy;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An option backed by an OptionJson. The config's numeric ids and limit types are read as text.
 */
public class OptionImpl implements Option {

    private final OptionJson config;

    private final String id;

    private final String prizeId;

    public OptionImpl(OptionJson config) {
        // Objects.toString with a null default keeps a missing id as null rather than the text
        // "null"; an id of 7 becomes "7".
        this(config, Objects.toString(config.getId(), null), Objects.toString(config.getPrizeId(), null));
    }

    /**
     * For an option whose ids are no numbers, such as the thanks option.
     */
    public OptionImpl(OptionJson config, String id, String prizeId) {
        this.config = config;
        this.id = id;
        this.prizeId = prizeId;
    }

    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        // A new empty list is returned on each call, so the only checks on an option are the ones
        // AbstractStrategy runs itself.
        return new ArrayList<>();
    }

    @Override
    public JSONObject export(boolean pureMode) {
        // fastjson converts the config bean into a new JSONObject; pureMode is not used.
        return (JSONObject) JSONObject.toJSON(config);
    }

    @Override
    public Integer getPos() {
        return config.getPos();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPrizeId() {
        return prizeId;
    }

    @Override
    public String getName() {
        return config.getName();
    }

    @Override
    public String getRate() {
        return config.getRate();
    }

    @Override
    public Long getStock() {
        // This is the total stock, not what is left. RandomStrategyImpl subtracts usedStock
        // itself.
        return config.getTotalStock();
    }

    @Override
    public Long getAtleastTimes() {
        return config.getAtleastTimes();
    }

    @Override
    public Long getUserLimit() {
        return config.getUserLimit();
    }

    @Override
    public String getLimitType() {
        // As with the ids, a null limit type stays null instead of becoming text.
        return Objects.toString(config.getUserLimitType(), null);
    }

    @Override
    public Boolean isThanks() {
        // True for the option from getThanksOption, which is built with ThanksID as its id.
        return ThanksID.equals(id);
    }

    /**
     * The option holds no link to its strategy.
     */
    @Override
    public Strategy getStrategy() {
        return null;
    }

    /**
     * The option holds only its prize's id, see getPrizeId.
     */
    @Override
    public Prize getPrize() {
        return null;
    }

    @Override
    public Long getAwardLimit() {
        return config.getAwardLimit();
    }

    @Override
    public String getAwardLimitType() {
        return Objects.toString(config.getAwardLimitType(), null);
    }

    @Override
    public Long getSendCount() {
        return config.getSendCount();
    }

    @Override
    public String getIcon() {
        return config.getIcon();
    }

    @Override
    public String getIcon2() {
        return config.getIcon2();
    }
}
