package cn.com.talrevex.galaxy.sdk.component.task;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;

import java.util.Date;
import java.util.Map;

/**
 * 用户任务API
 */
public interface TaskApi extends UserRequestApi {

    /**
     * 根据内部编码，查询任务项和对应的任务
     * @param code 任务编码
     * @return 任务配置
     */
    Map<String, TaskItemConfig> queryConfigAboutCode(String code);

    /**
     * 查询当前用户所有的任务，返回对应的用户已完成数
     * @param code 任务编码
     * @param userId 用户ID
     * @return 每个任务对应用户的完成情况
     */
    TaskQueryResult queryTasks(String code, Long userId);

    /**
     * 根据用户id和时间段, 查询时间段内对应子任务的完成次数
     * @param code 任务编码
     * @param userId 用户ID
     * @param startTime 时间范围-起
     * @param endTime 时间范围-止
     * @return 完成次数， key:任务id ; value:完成次数
     */
    Map<String,Long> getTaskCompletedCount (String code, Long userId, Date startTime, Date endTime);

    /**
     * 完成任务
     * @param code 任务编码
     * @param userId 用户ID
     * @param taskItemId 任务项id
     * @return 完成任务后，该任务项的完成情况
     */
    TaskResult doCompletedForCode(String code, Long userId, String taskItemId);

    /**
     * 完成任务,并为用户自动发奖
     * @param code 配置信息编码code
     * @param userId 用户ID
     * @param taskItemId 任务项id
     * @return 完成任务后，该任务项的完成情况和发出的奖品信息
     */
    TaskResult doCompletedAndSendPrizeForCode(String code, Long userId, String taskItemId);

    /**
     * 根据任务项的id，发送该任务项对应的奖品
     * @param code 任务编码
     * @param userId 用户id
     * @param taskItemId 任务项id
     * @param myTaskPrizeId 我的任务奖励id
     * @return 策略执行结果
     */
    StrategyResult sendPrizeForCode(String code, Long userId, String taskItemId, String myTaskPrizeId);
}
