package cn.com.talrevex.galaxy.sdk.playway.assist;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.playway.base.PlaywayCommonConfig;

/**
 * Subclasses must implement createItem and doAssist. config is optional and does nothing unless
 * overridden. Both methods return Object, so either a result map or a failure result fits.
 */
public abstract class AssistPlaywayInstance {

    /**
     * 设置助力玩法的参数，如助力排行榜前10
     * @param config
     */
    public void config(AssistConfig config){}

    /**
     * 查询和创建项目
     * @param ctx
     * @param assistUserRequestApi
     * @return ResultMap.success().put("showPrizeInfo", true), FailResult
     */
    public abstract Object createItem(UserRequestContext ctx, AssistUserRequestApi assistUserRequestApi);

    /**
     * @param ctx
     * @param assistUserRequestApi
     * @return ResultMap<Long>.success(recordId).put("showDialog", 1), FailResult
     */

    public abstract Object doAssist(Long projectId, UserRequestContext ctx, AssistUserRequestApi assistUserRequestApi);

    public static class AssistConfig extends PlaywayCommonConfig<AssistConfig>{}
}
