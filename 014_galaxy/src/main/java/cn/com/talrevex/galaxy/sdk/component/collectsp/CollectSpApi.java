package cn.com.talrevex.galaxy.sdk.component.collectsp;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.collectsp.dto.CollectSpGiveResult;
import cn.com.talrevex.galaxy.sdk.component.collectsp.dto.CollectSpIncomeResult;
import cn.com.talrevex.galaxy.sdk.component.collectsp.dto.CollectSpQueryResult;

/**
 * Passed as the api argument to every CollectSpComponent method. The longer getSpCode overload
 * also takes playwayId, gear and ruleId. Its limitTimes is a primitive int, so unlike
 * OptionRulesResult.limitTimes it can never be null.
 */
public interface CollectSpApi extends UserRequestApi {

    /**
     * 查询用户收集的兑换码
     *
     * @param activityId 活动id
     * @param userId     用户id
     * @return 用户在当前环境下某个类型的兑换码结果
     */
    CollectSpQueryResult queryUserSps(String activityId, String userId);

    /**
     * 给用户发放指定类型兑换码
     *
     * @param activityId 活动id
     * @param userId     用户id
     * @return 发放结果
     */
    CollectSpGiveResult getSpCode(String activityId, String userId);

    /**
     * 给用户发放指定类型兑换码
     *
     * @param activityId 活动id
     * @param userId     用户id
     * @param playwayId  Way活动唯一编号
     * @param gear       档位
     * @param ruleId     规格id
     * @return 发放结果
     */
    CollectSpGiveResult getSpCode(String activityId, String userId, String playwayId, Integer gear, String ruleId, int limitTimes);

    /**
     * 兑换码兑换
     *
     * @param activityId 活动id
     * @param userId     用户id
     * @return 兑换结果
     */
    CollectSpIncomeResult incomeSp(String activityId, String userId);


}
