/*
 * Serves the task component through request actions: each reads the component id from code and,
 * where needed, taskItemId, then calls the matching ForCode method of TaskApi with the caller's
 * user id. The TaskApi is fetched anew on every call through api(request), so the playway keeps no
 * state between requests. The four overridden actions replace the defaults of TaskComponentAction,
 * and completedCount adds a per-item count over an optional date range.
 */
package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.sdk.component.task.TaskApi;
import cn.com.talrevex.galaxy.sdk.component.task.TaskComponentAction;
import cn.com.talrevex.galaxy.sdk.component.task.TaskQueryResult;
import cn.com.talrevex.galaxy.sdk.component.task.TaskResult;
import cn.hutool.core.date.DateUtil;

import java.util.Map;

/**
 * The task component: parameters code (the component id) and taskItemId.
 */
@PlaywayInstance(id = "task", name = "task component")
public class TaskPlayway extends TaskComponentAction {

    @Override
    @CustomRequestAction(id = "queryTasks", desc = "the user's tasks")
    public TaskQueryResult queryTasks(UserRequestApi request) {
        // Needs only code and the user; taskItemId is not read here.
        return api(request).queryTasks(request.getStringParameter("code"), request.getUserId());
    }

    @Override
    @CustomRequestAction(id = "doCompleted", desc = "completes a task item")
    public TaskResult doCompleted(UserRequestApi request) {
        // Takes the same three arguments as doCompletedSendPrize and differs from it only in the
        // TaskApi method it calls.
        return api(request).doCompletedForCode(request.getStringParameter("code"), request.getUserId(), request.getStringParameter("taskItemId"));
    }

    @Override
    @CustomRequestAction(id = "doCompletedSendPrize", desc = "completes a task item and sends its prize")
    public TaskResult doCompletedSendPrize(UserRequestApi request) {
        return api(request).doCompletedAndSendPrizeForCode(request.getStringParameter("code"), request.getUserId(), request.getStringParameter("taskItemId"));
    }

    @Override
    @CustomRequestAction(id = "sendPrize", desc = "sends a completed item's prize")
    public StrategyResult sendPrize(UserRequestApi request) {
        // The last argument of sendPrizeForCode is left null; the other three match doCompleted's.
        return api(request).sendPrizeForCode(request.getStringParameter("code"), request.getUserId(), request.getStringParameter("taskItemId"), null);
    }

    /**
     * Completions per item between the dates start and end (yyyy-MM-dd, optional).
     */
    @CustomRequestAction(id = "completedCount", desc = "completions per item in a period")
    public Map<String, Long> completedCount(UserRequestApi request) {
        String start = request.getStringParameter("start");
        String end = request.getStringParameter("end");
        // A missing start or end is passed as null rather than parsed, so either bound can be left
        // out on its own.
        return api(request).getTaskCompletedCount(request.getStringParameter("code"), request.getUserId(),
                start == null ? null : DateUtil.parseDate(start), end == null ? null : DateUtil.parseDate(end));
    }

    /**
     * Goes through the request's component API each time instead of caching, so every action uses
     * the TaskApi of its own request.
     */
    private static TaskApi api(UserRequestApi request) {
        return request.getComponentApi().getTaskApi();
    }
}
