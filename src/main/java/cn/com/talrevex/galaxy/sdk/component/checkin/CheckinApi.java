package cn.com.talrevex.galaxy.sdk.component.checkin;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinOptionResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinQueryResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinResult;

import java.util.Date;
import java.util.List;

/**
 * Check-in services keyed by dataId and userId. doSign with a date signs for that given day.
 * doSignAndSendPrize signs and grants in one call, and grants nothing if the user has already
 * signed. The query overloads narrow first by checkinType and then by a startDate to endDate
 * range.
 */
public interface CheckinApi extends UserRequestApi {

    /**
     * 获取签到奖励配置
     *
     * @param dataId
     * @return
     */
    List<CheckinOptionResult> queryOptions(String dataId);

    /**
     * 用户签到，内部已判断今天是否已签到
     *
     * @param dataId
     * @param userId
     * @return
     */
    CheckinResult doSign(String dataId, Long userId);

    /**
     * 用户补签，日期为指定日期
     *
     * @param dataId
     * @param userId
     * @param date
     * @return
     */
    CheckinResult doSign(String dataId, Long userId, Date date);

    /**
     * SDK内部签到+发奖，内部已判断今天是否已签到，如果已签到则不再发奖
     *
     * @param dataId
     * @param userId
     * @param date
     * @return
     */
    CheckinResult doSignAndSendPrize(String dataId, Long userId, Date date);

    /**
     * SDK内部按条件发奖，日期为指定日期
     *
     * @param dataId
     * @param userId
     * @param date
     * @return 发奖结果
     */
    StrategyResult sendPrize(String dataId, Long userId, Date date);

    /**
     * 查询用户-时间段内签到记录
     *
     * @param dataId
     * @param userId
     * @return
     */
    CheckinQueryResult query(String dataId, Long userId);

    /**
     * 查询用户-时间段内签到记录
     *
     * @param dataId
     * @param userId
     * @return
     */
    CheckinQueryResult query(String dataId, Long userId, Integer checkinType);

    /**
     * 查询用户-时间段内签到记录
     *
     * @param dataId
     * @param userId
     * @param startDate
     * @param endDate
     * @return
     */
    CheckinQueryResult query(String dataId, Long userId, Integer checkinType, Date startDate, Date endDate);
}
