/*
 * Declares task operations for an activity: reading task configuration, a user's tasks and
 * completion counts within a date range, marking tasks complete, and sending task prizes. The
 * completion and prize calls each have a form keyed by task id and a ForCode form that takes a
 * task code instead.
 */
package cn.com.talrevex.galaxy.sdk.component.task;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.task.dto.TaskItemConfig;
import cn.com.talrevex.galaxy.sdk.component.task.dto.TaskQueryResult;
import cn.com.talrevex.galaxy.sdk.component.task.dto.TaskResult;

import java.util.Date;
import java.util.Map;

public interface TaskApi extends UserRequestApi {

    Map<String, TaskItemConfig> queryConfig(String activityId);

    /**
     * Because this is deprecated, calls compile with a warning. queryConfigAboutCode takes the
     * same argument and returns the same map type without the mark.
     */
    @Deprecated
    Map<String, TaskItemConfig> queryConfigForCodeKey(String activityId);

    Map<String, TaskItemConfig> queryConfigAboutCode(String activityId);

    TaskQueryResult queryTasks(String activityId, String userId);

    /**
     * startTime and endTime are java.util.Date values, and the returned map holds Long counts
     * under String keys.
     */
    Map<String, Long> getTaskCompletedCount(String activityId, String userId, Date startTime, Date endTime);


    TaskResult doCompleted(String activityId, String userId, String taskId);

    TaskResult doCompletedForCode(String activityId, String userId, String taskCode);


    TaskResult doCompletedAndSendPrize(String activityId, String userId, String taskId);

    TaskResult doCompletedAndSendPrizeForCode(String activityId, String userId, String taskCode);


    PrizeResult sendPrize(String activityId, String userId, String taskId, String prizeId);

    PrizeResult sendPrizeForCode(String activityId, String userId, String taskCode, String prizeId);

}
