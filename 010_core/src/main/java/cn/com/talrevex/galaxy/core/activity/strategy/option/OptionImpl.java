package cn.com.talrevex.galaxy.core.activity.strategy.option;

import cn.com.talrevex.galaxy.basic.model.jsonfield.OptionJson;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.prize.Prize;
import cn.com.talrevex.galaxy.core.activity.strategy.Strategy;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Also an OptionJson, so it carries the bean fields of an option config.
 */
public class OptionImpl extends OptionJson implements Option {

    public OptionImpl(OptionJson config) {
    }

    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        return null;
    }

    @Override
    public JSONObject export(boolean pureMode) {
        return null;
    }

    /**
     * The only getter here that reads a value held in the inherited OptionJson fields.
     */
    @Override
    public Integer getPos() {
        return super.getPos();
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getPrizeId() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getRate() {
        return null;
    }

    @Override
    public Long getStock() {
        return null;
    }

    @Override
    public Long getAtleastTimes() {
        return null;
    }

    /**
     * Returns 0 rather than null.
     */
    @Override
    public Long getUserLimit() {
        return 0L;
    }

    @Override
    public String getLimitType() {
        return null;
    }

    @Override
    public Boolean isThanks() {
        return null;
    }

    @Override
    public Strategy getStrategy() {
        return null;
    }

    @Override
    public Prize getPrize() {
        return null;
    }

    @Override
    public Long getAwardLimit() {
        return null;
    }

    @Override
    public String getAwardLimitType() {
        return null;
    }

    @Override
    public Long getSendCount() {
        return null;
    }

    @Override
    public String getIcon() {
        return null;
    }

    @Override
    public String getIcon2() {
        return null;
    }
}
