/*
 * Read-only record of one prize win that ties an option and strategy to a fastjson extra object
 * and a creation Date.
 */
package cn.com.talrevex.galaxy.common.api.prize.inner;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

public interface UserPrizeRecord {

	/**
	 * 唯一id
	 */
	Long getId();

	/**
	 * 中奖选项id
	 */
	Long getOptionId();

	/**
	 * 领奖策略id
	 */
	String getStrategyId();

	/**
	 * 扩展属性集合
	 */
	JSONObject getExtra();

	/**
	 * 中奖时间
	 */
	Date getGmtCreate();
}
