package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.api.base.ActionContext;
import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.api.credits.CreditsApi;
import cn.com.talrevex.galaxy.sdk.api.pay.PayApi;
import cn.com.talrevex.galaxy.sdk.api.playway.score.ScoreUserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.prize.PrizeApi;
import cn.com.talrevex.galaxy.sdk.apiextra.RedisApi;
import cn.com.talrevex.galaxy.sdk.api.tools.ToolsApi;
import cn.com.talrevex.galaxy.sdk.template.DistributedLock;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.lock.LockApi;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.logger.BuriedPointService;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.transaction.ProjectTransactionApi;
import cn.com.talrevex.galaxy.sdk.api.user.ConsumerApi;
import cn.com.talrevex.galaxy.sdk.apiextra.DcustomApi;
import cn.com.talrevex.galaxy.sdk.apiextra.CheckApi;
import cn.com.talrevex.galaxy.sdk.apiextra.KeyValueApi;
import cn.com.talrevex.galaxy.sdk.utils.QueryTable;
import cn.com.talrevex.galaxy.sdk.utils.SMSValidateApi;
import cn.com.talrevex.galaxy.sdk.utils.UserDataApi;
import cn.com.talrevex.galaxy.sdk.component.user.UserMarkApi;
import cn.com.talrevex.galaxy.sdk.utils.Field;
import cn.com.talrevex.galaxy.sdk.component.ComponentApi;

/**
 * 用户请求API
 */
public interface UserRequestApi extends UserRequestContext {

    /**
     * 获取我的独占式锁
     */
    DistributedLock getMyLock();


    /**
     * ----------------------------------------------------------
     * 与上下文协作的API，包含编辑器和运行时环境
     * ----------------------------------------------------------
     */


    /**
     * 获取活动上下文API,与页面相关的ctx托管在这里
     *
     * @return
     */
    ActionContext getActionContext();

    /**
     * 获取KeyValue存储types
     *
     * @return
     */
    KeyValueApi getKeyValueApi();

    /**
     * 获取积分相关接口
     *
     * @return
     */
    CreditsApi getCreditsApi();

    /**
     * 获取奖品接口
     *
     * @return
     */
    PrizeApi getPrizeApi();

    /**
     * 获取工具Api集合
     *
     * @return
     */
    ToolsApi getToolsApi();

    /**
     * 获取Redis操作接口
     *
     * @return
     */
    RedisApi getRedisApi();

    /**
     * 获取锁操作接口
     *
     * @return
     */
    LockApi getLockApi();

    /**
     * 获取活动埋点相关接口
     *
     * @return
     */
    BuriedPointService getBuriedPointService();

    /**
     * 获取事务相关接口
     *
     * @return
     */
    ProjectTransactionApi getTransactionApi();

    /**
     * 自建组件的能力
     */
    ComponentApi getComponentApi();

    /**
     * 活动积分接口
     *
     * @return
     */
    ScoreUserRequestApi getScoreUserRequestApi();

    /**
     * 相关配置数据
     *
     * @return
     */
    UserDataApi getUserDataApi();

    /**
     * 获取查询数据表api
     *
     * @param tableId
     * @return
     */
    <T extends Field> QueryTable<T> getQueryTableApi(String tableId, Class<T> clazz);

    /**
     * 获取用户标签api
     *
     * @return
     */
    UserMarkApi getUserMarkApi();

    /**
     * 查询消费者接口
     *
     * @return
     */
    ConsumerApi getConsumerApi();

    /**
     * 查询消费者扩展信息接口
     * @return
     */
    DcustomApi getDcustomApi();

    /**
     * 获取短信验证Api
     *
     * @return
     */
    SMSValidateApi getSMSValidateApi();

    /**
     * 支付api
     *
     * @return
     */
    PayApi getPayApi();

    /**
     * 获取通用校验api
     */
    CheckApi getCheckApi();

}
