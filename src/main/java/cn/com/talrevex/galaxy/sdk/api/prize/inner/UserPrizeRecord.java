/*
 * Getter-only view of a prize record: its id, the won option id, a strategy id, fastjson extra
 * data and the creation time.
 */
package cn.com.talrevex.galaxy.sdk.api.prize.inner;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

public interface UserPrizeRecord {
    Long getId();
    /**
     * 中奖到的optionId
     */
    Long getOptionId();

    /**
     * 自定义编码
     */
    String getStrategyId();

    /**
     * 额外透传信息
     */
    JSONObject getExtra();

    /**
     *  领奖时间
     */
    Date getGmtCreate();
}
