package cn.com.talrevex.galaxy.common;

import cn.com.talrevex.galaxy.common.api.base.ActionContext;
import cn.com.talrevex.galaxy.common.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.common.api.credits.CreditsApi;
import cn.com.talrevex.galaxy.common.api.prize.PrizeApi;
import cn.com.talrevex.galaxy.common.api.redis.RedisApi;
import cn.com.talrevex.galaxy.sdk.api.tools.ToolsApi;
import cn.com.talrevex.galaxy.sdk.template.DistributedLock;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.lock.LockApi;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.logger.BuriedPointService;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.transaction.ProjectTransactionApi;
import cn.com.talrevex.galaxy.sdk.apiextra.KeyValueApi;
import cn.com.talrevex.galaxy.sdk.component.ComponentApi;

/**
 * 用户请求Api
 *
 */
public interface UserRequestApi extends UserRequestContext {

    /**
     * 返回key value 存储
     *
     * @return KeyValueApi
     */
    KeyValueApi getKeyValueApi();

    /**
     * 返回一个DistributedLock。分布式锁，可对单个用户加锁
     *
     * @return DistributedLock
     */
    DistributedLock getMyLock();

    /**
     * 返回一个用户ActionContext,内部的变量存储是基于playwayId和actionId的键值对
     *
     * @return ActionContext
     */
    ActionContext getActionContext();

    /**
     * 获取CreditsApi
     *
     * @return CreditsApi
     */
    CreditsApi getCreditsApi();

    /**
     * 获取PrizeApi
     *
     * @return PrizeApi
     */
    PrizeApi getPrizeApi();

    /**
     * 获取ToolsApi
     *
     * @return ToolsApi
     */
    ToolsApi getToolsApi();

    /**
     * 获取RedisApi
     *
     * @return RedisApi
     */
    RedisApi getRedisApi();

    /**
     * 获取LockApi
     *
     * @return LockApi
     */
    LockApi getLockApi();

    /**
     * 获取BuriedPointService
     *
     * @return BuriedPointService
     */
    BuriedPointService getBuriedPointService();

    /**
     * 获取ProjectTransactionApi
     *
     * @return ProjectTransactionApi
     */
    ProjectTransactionApi getTransactionApi();

    /**
     * 获取ComponentApi
     *
     * @return ComponentApi
     */
    ComponentApi getComponentApi();

}
