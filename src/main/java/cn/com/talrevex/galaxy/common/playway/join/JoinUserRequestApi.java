/*
 * Declares per-user queries and join actions for a participation playway: today, streak and
 * all-time counts, recent or date-bounded records, and joining with or without a mapped action.
 */
package cn.com.talrevex.galaxy.common.playway.join;

import cn.com.talrevex.galaxy.common.UserRequestApi;
import cn.com.talrevex.galaxy.common.playway.join.inner.JoinRecord;

import java.util.Date;
import java.util.List;

public interface JoinUserRequestApi extends UserRequestApi {

    Long queryMyTodayCount();

    Integer queryMyContinueDays();

    Long queryMyAllCount();

    List<JoinRecord> queryMyRecentRecord(int count);

    List<JoinRecord> queryMyRecords(Date startDate, Date endDate);

    Long doJoin();

    /**
     * 玩法和动作一对一的操作,没有动作映射的话，请用其他方法
     *
     * @param actionId
     * @return
     * @see JoinUserRequestApi#doJoin()
     */
    Long doJoin(String actionId);

}
