/*
 * Abstract base for a task component that queries tasks, completes a task and sends a prize. Each
 * method works from the request context through the TaskApi passed in.
 */
package cn.com.talrevex.galaxy.sdk.component.task;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;

public abstract class TaskComponent {

    public abstract TaskQueryResult queryTasks(UserRequestContext requestContext, TaskApi taskApi);

    public abstract TaskResult doCompleted(UserRequestContext requestContext, TaskApi taskApi);

    public abstract PrizeResult sendPrize(UserRequestContext requestContext, TaskApi taskApi);
}
