/*
 * Read-only prize record view whose extra data is a fastjson JSONObject rather than a String.
 */
package cn.com.talrevex.galaxy.sdk.datas;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

/**
 * @Descption 用户的奖品发放记录
 *
 */
public interface UserPrizeRecord {

    public Long getId();
    public String getPrizeId();
    public String getStrategyId();
    public JSONObject getExtra();
    public Date getGmtCreate();
}
