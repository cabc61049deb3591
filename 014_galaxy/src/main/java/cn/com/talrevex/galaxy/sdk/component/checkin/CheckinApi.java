package cn.com.talrevex.galaxy.sdk.component.checkin;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.base.OptionResult;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinQueryResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinResult;

import java.util.Date;
import java.util.List;

/**
 * 签到组件查询接口
 */public interface CheckinApi extends UserRequestApi {

    /**
     * 查询签到奖励规则
     *
     * @param actionId 活动id
     * @return 返回结果
     */
    List<OptionResult> queryOptions(String actionId);

    /**
     * 签到
     *
     * @param actionId 活动id
     * @return 返回结果
     */
    CheckinResult doSign(String actionId);

    /**
     * 签到
     *
     * @param actionId 活动id
     * @param playwayId 玩法id
     * @param signDate 签到日期
     * @return 返回结果
     */
    CheckinResult doSign(String actionId,String playwayId, Date signDate);

    /**
     * 签到并发放奖励
     *
     * @param actionId 活动id
     * @param playwayId 玩法id
     * @param signDate 签到日期
     * @return 返回结果
     */
    CheckinResult doSignAndSendPrize(String actionId, String playwayId, Date signDate);

    /**
     * 领取签到奖励
     *
     * @param actionId 活动id
     * @return 返回结果
     */
    PrizeResult sendPrize(String actionId);

    /**
     * 领取签到奖励
     *
     * @param actionId 活动id
     * @param playwayId 玩法id
     * @param signDate 签到日期
     * @return 返回结果
     */
    PrizeResult sendPrize(String actionId,String playwayId, Date signDate);

    /**
     * 查询签到结果
     *
     * @param actionId 活动id
     * @return 返回结果
     */
    CheckinQueryResult query(String actionId);


    /**
     * 查询签到结果
     *
     * @param actionId 活动id
     * @param playwayId 玩法id
     * @param year 日历显示日期，year
     * @return 返回结果
     */
    CheckinQueryResult query(String actionId,String playwayId,Integer year);

    /**
     * 查询签到结果
     *
     * @param actionId 活动id
     * @param playwayId 玩法id
     * @param year 日历显示日期，year
     * @return 返回结果
     */
    CheckinQueryResult query(String actionId, String playwayId, Integer year, Date startTime, Date endTime);

}
