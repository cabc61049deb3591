/*
 * The per-request entry point a handler receives. It inherits the request data and parameter
 * helpers of UserRequestContext, and adds a getter for each SDK service a handler may call, such
 * as credits, prizes, storage, Redis, locks, transactions, components, user data, tags, SMS checks
 * and payment. Only method declarations are given, so the implementation decides which object
 * backs each getter and whether repeated calls return the same instance. getQueryTableApi is the
 * only getter that takes arguments: a field key and a Field subtype, which fixes the row type of
 * the returned QueryTableApi. MqConsumerApi and TimerApi expose just ActionContext and ToolsApi,
 * while this interface reaches every service.
 */
package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.api.base.ActionContext;
import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.api.credits.CreditsApi;
import cn.com.talrevex.galaxy.sdk.api.pay.PayApi;
import cn.com.talrevex.galaxy.sdk.api.playway.score.ScoreUserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.prize.PrizeApi;
import cn.com.talrevex.galaxy.sdk.api.redis.RedisApi;
import cn.com.talrevex.galaxy.sdk.api.tools.ToolsApi;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.lock.DistributedLock;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.lock.LockApi;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.logger.BuriedPointService;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.transaction.ProjectTransactionApi;
import cn.com.talrevex.galaxy.sdk.api.user.ConsumerApi;
import cn.com.talrevex.galaxy.sdk.apiextra.KeyValueApi;
import cn.com.talrevex.galaxy.sdk.apiextra.QueryTableApi;
import cn.com.talrevex.galaxy.sdk.apiextra.SMSValidateApi;
import cn.com.talrevex.galaxy.sdk.apiextra.UserDataApi;
import cn.com.talrevex.galaxy.sdk.apiextra.UserMarkApi;
import cn.com.talrevex.galaxy.sdk.apiextra.inner.Field;
import cn.com.talrevex.galaxy.sdk.component.ComponentApi;

/**
 * 用户请求的入口接口，提供锁、日志、事务等工具
 *
 */
public interface UserRequestApi extends UserRequestContext {

    /**
     * 获取分布式锁
     * @return 分布式锁
     */
    DistributedLock getMyLock();

    /**
     * 获取请求链路上下文
     * @return 上下文
     */
    ActionContext getActionContext();

    /**
     * 获取key-value接口
     * @return api
     */
    KeyValueApi getKeyValueApi();

    /**
     * 获取积分接口
     * @return api
     */
    CreditsApi getCreditsApi();

    /**
     * 获取奖品接口
     * @return api
     */
    PrizeApi getPrizeApi();

    /**
     * 工具接口
     */
    ToolsApi getToolsApi();

    /**
     * redis缓存接口
     * @return api
     */
    RedisApi getRedisApi();

    /**
     * 获取锁接口
     */
    LockApi getLockApi();

    /**
     * 纯粹负责记录日志，导致的异常是不会发送到server的
     */
    BuriedPointService getBuriedPointService();


    /**
     * 获取事务接口（包装了spring事务）
     */
    ProjectTransactionApi getTransactionApi();

    /**
     * 获取组件API
     */
    ComponentApi getComponentApi();

    /**
     * 分数玩法单播接口
     * @return api
     */
    ScoreUserRequestApi getScoreUserRequestApi();

    /**
     * 用户赛事数据接口
     * @return api
     */
    UserDataApi getUserDataApi();

    /**
     * 获取db 查询接口
     * @param fieldKey 字段key
     * @param type 表数据类型
     * @param <T>
     */
    <T extends Field> QueryTableApi<T> getQueryTableApi(String fieldKey, Class<T> type);

    /**
     * 用户标签相关接口
     */
    UserMarkApi getUserMarkApi();

    /**
     * Returns the ConsumerApi from the user package; what it offers is defined by that interface.
     */
    ConsumerApi getConsumerApi();

    /**
     * 验证接口
     */
    SMSValidateApi getSMSValidateApi();

    /**
     * 支付接口
     * @return api
     */
    PayApi getPayApi();
}
