/*
 * Read-only prize record holding its id, option, strategy id, JSON extra data and creation time.
 */
package cn.com.talrevex.galaxy.sdk.base;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

public interface UserPrizeRecord {

    Long getId();

    Long getOptionId();

    String getStrategyId();

    JSONObject getExtra();

    Date getGmtCreate();
}
