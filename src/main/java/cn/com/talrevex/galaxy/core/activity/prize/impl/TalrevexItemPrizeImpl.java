/*
 * Prize of the TALREVEX type that behaves as the base class except for a fixed sub-type of 0.
 * getUrl and findConfigErrors only pass through to AbstractPrize, so the URL is null and the
 * checks are the base ones, including the required icon.
 */
package cn.com.talrevex.galaxy.core.activity.prize.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.PrizeJson;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.prize.AbstractPrize;

import com.google.common.collect.ImmutableSet;

import java.util.List;

/**
 * 兑吧奖品
 */
public class TalrevexItemPrizeImpl extends AbstractPrize {

    public TalrevexItemPrizeImpl(PrizeJson config) {
        super(config);
    }

    @Override
    public Integer getSubType() {
        return 0;
    }

    @Override
    public String getUrl() {
        String url = super.getUrl();
        return url;
    }
    /**
     * Fixed set of recharge item codes; ADD_CREDITS below is also one of its members.
     */
    public static final ImmutableSet<String> RECHARGE_SET = ImmutableSet.of("phonebill", "qb", "alipay",
            "alipayfast", "alipaycode", "phoneflow", "increase-credits");

    public static final String ADD_CREDITS = "increase-credits";

    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        List<String> errors = super.findConfigErrors(checkMode);
        return errors;
    }
}
