package cn.com.talrevex.galaxy.sdk.playway.join;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.playway.join.inner.JoinRecord;

import java.util.Date;
import java.util.List;

/**
 * 打卡玩法用户请求API
 */
public interface JoinUserRequestApi extends UserRequestApi {

    /**
     * 查询当前用户当前玩法今日打卡总数
     *
     * @return Long-今日打卡总数
     */
    Long queryMyTodayCount();

    /**
     * 查询当前用户当前玩法连续打卡天数
     * @return 当前用户当前玩法连续打卡天数
     */
    Integer queryMyContinueDays();

    /**
     * 查询当前用户当前玩法打卡总数
     */
    Long queryMyAllCount();

    /**
     * 查询当前用户最近的打卡记录
     */
    List<JoinRecord> queryMyRecentRecord(int num);

    /**
     * 查询当前用户当前玩法在时间段内的打卡记录
     */
    List<JoinRecord> queryMyRecords(Date startTime, Date endTime);

    /**
     * 参与打卡
     */
    Long doJoin();

    /**
     * 参与打卡
     * @param actionId 用户本地业务代码
     */
    Long doJoin(String actionId);


}
