package cn.com.talrevex.galaxy.sdk.playway;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.dto.ActionRecordDto;
import cn.com.talrevex.galaxy.sdk.playway.join.JoinRecord;

import java.util.Date;
import java.util.List;

/**
 * Count methods return -1 on error, so check for it before using a count as a limit or a sum.
 * queryMyRecords needs startDate no later than endDate.
 */
public interface JoinUserRequestApi extends UserRequestApi {

    /**
     * 查询用户今日参与的次数
     *
     * @return -1表示异常
     */
    Long queryMyTodayCount();

    /**
     * 查询用户连续参与的天数
     *
     * @return -1表示异常
     */
    Integer queryMyContinueDays();

    /**
     * 查询用户总参与的次数
     *
     * @return -1表示异常
     */
    Long queryMyAllCount();

    /**
     * 获取最近的N条参与记录
     *
     * @param count
     * @return
     */
    List<JoinRecord> queryMyRecentRecord(int count);

    /**
     * 获取用户一段时间内的参与记录
     *
     * @param startDate 开始时间，要小于或者等于结束时间
     * @param endDate   结束时间，要大于或者等于开始时间
     * @return
     */
    List<ActionRecordDto> queryMyRecords(Date startDate, Date endDate);

    /**
     * 进行参与操作
     *
     * @return joinRecordId
     */
    Long doJoin();

    /**
     * 进行参与操作
     *
     * @param extra 扩展字段
     * @return joinRecordId
     */
    Long doJoin(String extra);

}
