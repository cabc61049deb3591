package cn.com.talrevex.galaxy.common.component.task;

import cn.com.talrevex.galaxy.sdk.component.task.TaskResult;
import cn.com.talrevex.galaxy.sdk.component.task.TaskItemConfig;
import cn.com.talrevex.galaxy.common.UserRequestApi;
import cn.com.talrevex.galaxy.common.api.prize.inner.StrategyResult;

import java.util.Date;
import java.util.Map;

/**
 * 任务组件对外接口
 *
 */
public interface TaskApi extends UserRequestApi {

	/**
	 * <p>Description 构建 key map</p>
	 * @param taskResult
	 * @return
	 */
	public Map<String, TaskItemConfig> queryConfigAboutCode(final String taskResult);

    /**
     * 查询用户指定类型任务
     *
     * @param code
     *            类型
     * @param memberId
     *            用户
     * @return
     */
    public TaskQueryResult queryTasks(String code, final Long memberId);
    
    /**
     * 获取任务指定时间内完成次数
     * @param code
     * @param memberId
     * @param startTime
     * @param endTime
     * @return
     */
    public Map<String, Long> getTaskCompletedCount(String code, final Long memberId, Date startTime, Date endTime);

    /**
     * 完成任务
     * 
     * @param code
     *            类型
     * @param memberId
     *            用户
     * @param taskCode
     *            任务标识
     * @return
     */
    public TaskResult doCompletedForCode(String code, final Long memberId, final String taskCode);

    /**
     * 完成任务，然后发奖
     * 
     * @param code
     * @param memberId
     * @param taskCode
     * @return
     */
    public TaskResult doCompletedAndSendPrizeForCode(String code, final Long memberId, final String taskCode);

    /**
     * 发奖
     * 
     * @param code
     *            类型
     * @param memberId
     *            用户
     * @param taskCode
     *            任务标识
     * @param gradeCode
     *            奖项编码
     * @return
     */
    public StrategyResult sendPrizeForCode(String code, final Long memberId, final String taskCode, String gradeCode);
}
