/*
 * Abstract base for the task component's request handlers. It fixes the component type to TASK and
 * leaves every handler to a subclass. Each handler takes a UserRequestApi request and carries a
 * CustomRequestAction id and description.
 */
package cn.com.talrevex.galaxy.sdk.component.task;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;

/**
 * 任务组件action
 */
public abstract class TaskComponentAction implements BaseComponentAction {

    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.TASK;
    }

    /**
     * 查询用户任务
     * @param request 请求
     * @return 任务结果
     */
    @CustomRequestAction(id = "queryTasks", desc = "查询任务")
    public abstract TaskQueryResult queryTasks(UserRequestApi request);

    @CustomRequestAction(id = "doCompleted", desc = "完成任务")
    public abstract TaskResult doCompleted(UserRequestApi request);

    /**
     * Takes the same request as doCompleted. Its annotation names automatic prize sending, but
     * what the handler actually does is left to the subclass.
     */
    @CustomRequestAction(id = "doCompletedSendPrize", desc = "完成任务自动发奖")
    public abstract TaskResult doCompletedSendPrize(UserRequestApi request);

    @CustomRequestAction(id = "sendPrize", desc = "领奖")
    public abstract StrategyResult sendPrize(UserRequestApi request);

}
