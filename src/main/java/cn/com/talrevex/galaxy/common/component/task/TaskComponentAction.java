/*
 * Declares the request actions of the task component for subclasses to implement. getType fixes
 * the component type to TASK. Four abstract methods each take the caller's UserRequestApi and
 * carry a CustomRequestAction id and description. The actions parallel TaskApi's queryTasks,
 * doCompletedForCode, doCompletedAndSendPrizeForCode and sendPrizeForCode, which take a code and
 * memberId directly instead of the request.
 */
package cn.com.talrevex.galaxy.common.component.task;

import cn.com.talrevex.galaxy.sdk.component.task.TaskResult;
import cn.com.talrevex.galaxy.common.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.common.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;

/**
 * 任务组件请求动作
 *
 */
public abstract class TaskComponentAction implements BaseComponentAction {

    /**
     * This method is concrete, so subclasses inherit TASK unless they override it.
     */
    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.TASK;
    }

    /**
     * TaskQueryResult stamps the current epoch milliseconds in its constructor, so a result has a
     * timestamp even while its task items are still null.
     */
    @CustomRequestAction(id = "queryTasks", desc = "查询任务")
    public abstract TaskQueryResult queryTasks(final UserRequestApi requestApi);

    /**
     * doCompleted and doCompletedSendPrize both return TaskResult. Only the second adds sending
     * the prize on completion.
     */
    @CustomRequestAction(id = "doCompleted", desc = "完成任务")
    public abstract TaskResult doCompleted(final UserRequestApi requestApi);

    @CustomRequestAction(id = "doCompletedSendPrize", desc = "完成任务自动发奖")
    public abstract TaskResult doCompletedSendPrize(final UserRequestApi requestApi);

    /**
     * sendPrize returns StrategyResult rather than TaskResult, matching TaskApi.sendPrizeForCode.
     */
    @CustomRequestAction(id = "sendPrize", desc = "领奖")
    public abstract StrategyResult sendPrize(final UserRequestApi requestApi);

}
