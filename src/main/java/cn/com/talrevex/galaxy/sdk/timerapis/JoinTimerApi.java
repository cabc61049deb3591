package cn.com.talrevex.galaxy.sdk.timerapis;

import cn.com.talrevex.galaxy.sdk.dto.ActionRecordDto;

import java.util.Date;
import java.util.List;

/**
 * Timer-side read of join records for one activity, limited to a start and end time window.
 */
public interface JoinTimerApi {

    /**
     * 查询用户参与记录
     *
     * @param activityId
     * @param startTime
     * @param endTime
     * @return
     */
    List<ActionRecordDto> queryMyRecords(String activityId, Date startTime, Date endTime);

}
