package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.api.base.ActionContext;
import cn.com.talrevex.galaxy.sdk.api.tools.ToolsApi;

/**
 * 定时器函数上下文
 */
public interface TimerApi {

    /**
     * 请求上下文
     * 携带了是通过哪个玩法+哪个动作点被触发的
     */
    ActionContext getActionContext();
    /**
     * 该api可以操作buryPoint的数据<br/>
     * 因此这里只允许你通过该api获取工具类，而不允许你获取service。<br/>
     */
    ToolsApi getToolsApi();

}
