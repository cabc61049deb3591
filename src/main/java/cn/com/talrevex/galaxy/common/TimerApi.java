package cn.com.talrevex.galaxy.common;

import cn.com.talrevex.galaxy.common.api.base.ActionContext;
import cn.com.talrevex.galaxy.sdk.api.tools.ToolsApi;

/**
 * 定时器任务API
 *
 */
public interface TimerApi {

    /**
     * 获取ActionContext
     *
     * @return ActionContext
     */
    ActionContext getActionContext();

    /**
     * 获取ToolsApi
     *
     * @return ToolsApi
     */
    ToolsApi getToolsApi();


}
