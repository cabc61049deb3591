package cn.com.talrevex.galaxy.sdk.component.drawprize;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.DrawPrizeOptionResult;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.DrawPrizeQueryResult;

/**
 * Passed to DrawPrizeComponent. queryOptions and drawPrize take only activityId, while query and
 * addCount also need userId. addCount returns a boolean.
 */
public interface DrawPrizeApi extends UserRequestApi {

    /**
     * 查询抽奖配置
     *
     * @param activityId 活动id
     * @return 配置
     */
    DrawPrizeOptionResult queryOptions(String activityId);

    /**
     * 查询抽奖信息
     *
     * @param activityId 活动id
     * @param userId     用户id
     * @return 抽奖信息
     */
    DrawPrizeQueryResult query(String activityId, String userId);

    /**
     * 抽奖
     *
     * @param activityId 活动id
     * @return 抽奖结果
     */
    PrizeResult drawPrize(String activityId);

    /**
     * 增加次数
     *
     * @param activityId 活动id
     * @param userId     用户id
     * @param count      增加的次数
     */
    boolean addCount(String activityId, String userId, int count);


}
