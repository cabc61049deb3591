package cn.com.talrevex.galaxy.sdk.playway.join;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.datas.ActionRecordDto;

import java.util.Date;
import java.util.List;

/**
 * Counts are returned boxed, so check for null before unboxing. queryMyRecords returns
 * ActionRecordDto while queryMyRecentRecord returns JoinRecord; the two types are not
 * interchangeable.
 */
public interface JoinUserRequestApi extends UserRequestApi {
    /**
     * 获取当前活动用户今日参与次数
     */
    Long queryMyTodayCount();

    /**
     * 获取当前用户当前活动连续参与天数
     */
    Integer queryMyContinueDays();

    /**
     * 获取当前用户当前活动参与总次数
     */
    Long queryMyAllCount();
    /**
     * 获取当前用户当前活动最近参与的几次记录
     * @param count 个数 [1-20]
     */
    List<JoinRecord> queryMyRecentRecord(int count);

    /**
     * 根据时间范围查询用户参与记录
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    List<ActionRecordDto> queryMyRecords(Date startTime, Date endTime);

    /**
     * 参与 默认无业务属性
     */
    Long doJoin();

    /**
     * 参与，并保存业务属性
     * @param extra
     * @return
     */
    Long doJoin(String extra);
}
