/*
 * Declares what a per-request handle offers to calling code. On top of the request context it
 * inherits, it hands out one accessor per service facade, covering storage, locking, credits,
 * prizes, payment, user data and typed table queries, so a caller reaches these services through a
 * single object. The interface holds no state of its own and declares no order in which the
 * getters must be called. Whether a getter returns a shared instance or a fresh one is left to the
 * implementing class.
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
import cn.com.talrevex.galaxy.sdk.api.user.DcustomApi;
import cn.com.talrevex.galaxy.sdk.apiextra.KeyValueApi;
import cn.com.talrevex.galaxy.sdk.apiextra.QueryTableApi;
import cn.com.talrevex.galaxy.sdk.apiextra.SMSValidateApi;
import cn.com.talrevex.galaxy.sdk.apiextra.UserDataApi;
import cn.com.talrevex.galaxy.sdk.apiextra.UserMarkApi;
import cn.com.talrevex.galaxy.sdk.apiextra.inner.Field;
import cn.com.talrevex.galaxy.sdk.component.ComponentApi;

/**
 * Extending UserRequestContext means every implementation must also provide the members that
 * context declares, next to the facade accessors below.
 */
public interface UserRequestApi extends UserRequestContext {

    /**
     * 默认分布式锁
     */
     DistributedLock getMyLock();

    /**
     * 从活动唯源数据中获取用户行为与元数据信息
     */
    ActionContext getActionContext();

    /**
     * 获取key-value存储相关接口
     */
    KeyValueApi getKeyValueApi();

    /**
     * 调用相关的积分接口
     */
    CreditsApi getCreditsApi();

    /**
     * 调用相关的奖品接口
     */
    PrizeApi getPrizeApi();

    /**
     * 调用相关的工具
     */
    ToolsApi getToolsApi();

    /**
     * 调用redis相关的接口
     */
    RedisApi getRedisApi();

    /**
     * 调用锁相关的接口
     */
    LockApi getLockApi();

    /**
     * 给数据中台提供的接口，用于埋点
     */
    BuriedPointService getBuriedPointService();

    /**
     * Returns the transaction facade. What a transaction covers and when it commits are decided by
     * the ProjectTransactionApi implementation, not by this declaration.
     */
    ProjectTransactionApi getTransactionApi();

    /**
     * 调用component相关的接口
     */
    ComponentApi getComponentApi();
    /**
     * score玩法相关接口
     */
    ScoreUserRequestApi getScoreUserRequestApi();

    /**
     * 返回用户数据相关接口
     */
    UserDataApi getUserDataApi();

    /**
     * 返回用户存储table的相关接口
     */
    <T extends Field> QueryTableApi<T> getQueryTableApi(String databaseName,Class<T> clazz);

    /**
     * 用户自定义打标相关接口
     */
    UserMarkApi getUserMarkApi();

    /**
     * 兑吧消费者信息
     */
    ConsumerApi getConsumerApi();

    /**
     * 获取兑吧自定义字段信息
     */
    DcustomApi getDcustomApi();

    /**
     * 短信验证相关接口
     */
    SMSValidateApi getSMSValidateApi();

    /**
     * 兑吧支付相关api封装
     */
    PayApi getPayApi();

}
