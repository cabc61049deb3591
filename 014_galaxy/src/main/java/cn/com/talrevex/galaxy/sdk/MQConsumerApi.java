package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.datas.CreditsParamData;
import cn.com.talrevex.galaxy.sdk.datas.Option;
import cn.com.talrevex.galaxy.sdk.playway.base.PrizeStock;
import cn.com.talrevex.galaxy.sdk.timerapis.ComponentTimerApi;
import cn.com.talrevex.galaxy.sdk.utils.TalrevexApi;
import cn.com.talrevex.galaxy.sdk.utils.Field;
import cn.com.talrevex.galaxy.sdk.utils.HttpHelper;
import cn.com.talrevex.galaxy.sdk.utils.KeyValueApi;
import cn.com.talrevex.galaxy.sdk.utils.NotifyApi;
import cn.com.talrevex.galaxy.sdk.utils.QueryTable;
import cn.com.talrevex.galaxy.sdk.utils.QueryTableSp;
import cn.com.talrevex.galaxy.sdk.utils.RedisApi;
import cn.com.talrevex.galaxy.sdk.utils.UserRelationApi;

import java.security.KeyStore;
import java.util.Date;
import java.util.List;

/**
 * MQ请求接口
 */
public interface MQConsumerApi {

    /**
     * 同步调用兑吧发奖接口，参数对应后台开发者中消耗接口API文档。
     * 注意变量名已接口文档中定义的key为准。不正确的变量会使兑吧端报错。
     * 例如：return getTalrevexApi().directSendCredit(directSendCredit);
     * <p>
     * 当变量不在奖品配置中，用projectId和prizeId进行替换。
     * 例如：projectId =getProjectId(); prizeId=”109098989";
     *
     * @return 是否发奖成功
     */
    @Deprecated
    boolean sendPrizeWithDirect(String projectId, String prizeId, String consumerId);

    /**
     * 直接发奖
     *
     * @param projectId  项目Id
     * @param orderId 第三方订单号
     * @param prizeId    奖品Id
     * @return 发奖结果信息，包含发奖的发放ID，错误代码，错误信息，参考 {@link SendPrizeResult}
     */
    SendPrizeResult sendPrize(String projectId, String orderId,String prizeId);

    /**
     * 发送通用积分奖品
     * @param projectId 项目id
     * @param orderId 订单号
     * @param nums 数量
     */
    void sendCreditsPrize(String projectId,String orderId, Long nums);

    /**
     * @param projectId 项目id
     * @param orderId 订单号
     * @param nums 数量
     * @param type 活动类型
     */
    void sendCreditsPrize(String projectId,String orderId, Long nums,String type);

    /**
     * 获取数字类型变量
     * @param name 变量名
     * @return 变量值
     */
    Integer getIntVariable(String name);

    /**
     *
     * @param name 变量名
     * @return 变量值
     */
    String getStringVariable(String name);

    /**
     *
     * @param name 变量名
     * @return 图片变量的图片url 失败返回null
     */
    String getImageVariable(String name);

    /**
     * 根据kv存储中的key 取存储的string类型的value 和kv存储已过期时会返回空
     *
     * @return null则key不存在或已过期
     */
    @Deprecated
    String getKvStringData(String key);

    /**
     * 将(key, value)值保存到 kv Map服务中,key为同一类型key的话会被更新
     *
     * @return true则更新成功
     */
    @Deprecated
    boolean putKvStringData(String key, String value, Date expireDate);

    /**
     * redis实现自增
     *
     * @return 返回当前值
     */
    @Deprecated
    long increase(String mapKey, long initValue, Date expired);

    /**
     * 获取redis的某个Key，返回一个Long
     *
     * @param mapKey redis的key
     * @return REDIS中的value
     */
    @Deprecated
    Long getKvLong(String mapKey);

    /**
     * 给指定用户的关卡发奖
     *
     * @param userId       用户id
     * @param propertyName 奖品id
     * @param number       发放的数量
     * @return 返回当前用户该关卡的总发放数量
     */
    Long giveStageProperty(String userId, String propertyName, int number);

    /**
     * 给指定用户的关卡消耗奖品
     *
     * @param userId       用户id
     * @param propertyName 奖品id
     * @param number       消耗的数量
     * @return 是否消耗成功，消耗失败的原因可能为 用户自身的关卡道具数量不足
     */
    Boolean consumeStageProperty(String userId, String propertyName, int number);

    /**
     * 查询指定用户的关卡道具余额
     *
     * @param userId       用户id
     * @param propertyName 奖品id
     * @return 指定用户的关卡道具余额
     */
    Long getSomebodyStageProperty(String userId, String propertyName);


    /**
     * 查询某个白名单组下的userId列表
     *
     * @return 返回 groupId 下的白名单userId列表
     */
    List<String> getWhiteUserIdsByGroup(String groupId);

    /**
     * 获取某个数据表下的值，用来参与结算，前提是精确知道调用时机在结算之后
     * * 正常情况在关卡模式下使用，可以实用此
     *
     * @param tableCode 表的code
     * @param tClass    传入的实体类型
     * @param <T>       泛型
     * @return 数据表中存储的数据
     */
    <T extends Field> QueryTable<T> getTable(String tableCode, Class<T> tClass);

    /**
     * 根据奖品ID批量查询奖品
     * @param projectId 项目Id
     * @return
     */
    List<Option> queryOptions(String projectId);

    /**
     * @return 默认HttpHelper封装对象
     */
    HttpHelper getHttpHelper();

    /**
     * 若默认的服务不满足需求，可以获取标准Http请求对象
     *
     * @param appName 一般用途，若需要使用eureka进行服务发现时，传值为微服务名称，比例：http://appName/service/****
     * @param keyStore     一般用途，请求是https，或是服务发现时需要配置密钥的，keyStore仅支持JKS
     * 请将密钥命名为keyStore.jks放置到classpath:conf目录下，该参数为True的前提下，请将需要配置keyStore的keyStore.enable配置为true
     * 密钥仓储默认密码从配置项duibaBase.keyStorePassword获取
     * @return 标准Http请求对象
     */
    HttpHelper getHttpHelper(String appName, KeyStore keyStore);

    /**
     * 提供一些简单API给开发者使用
     */
    NotifyApi getNotifyApi();

    /**
     * 获取通用的KV Map操作封装类
     *
     * @return {@code KeyValueApi}
     */
    KeyValueApi getKeyValueApi();

    /**
     * 获取兑吧API封装类，兑吧请使用这个
     * <pre class="code">
     *     content content = new Content.Builder()
     *         .withPassParams(params) // 回传参数
     *         .withConsumerId(consumerId) // CONSUMER_ID同SALT
     *         .withDescription(description) // 消费描述
     *         .withHideDescription(hideDescription) // 前台不展示该描述
     *         .withUri(DirectRestNames.UPDATE_CONSUME_NAME) // 发奖接口
     *         .build();
     *      return getTalrevexApi().directSendCredit(directSendCredit);
     * </pre>
     *
     * @return {@code TalrevexApi}
     */
    TalrevexApi getTalrevexApi();

    /**
     * 用户关系接口
     *
     * @return
     */
    UserRelationApi getUserRelationApi();

    /**
     * 扣欧气币
     *
     * @param param
     * @return
     */
    Boolean subTrustCredits(CreditsParamData param);

    /**
     * 加欧气币
     *
     * @param param
     * @return
     */
    Boolean addTrustCredits(CreditsParamData param);

    /**
     * 查欧气币
     *
     * @param consumerId
     * @return
     */
    Long queryTrustCreditsByConsumerId(String consumerId);

    /**
     * 获取项目密钥中projectId
     * @return projectId
     */
    String getProjectId();

    /**
     * Looks up stock by prizeId alone, with no projectId, unlike sendPrize and queryOptions. Many
     * lookups in this interface return boxed types: getIntVariable, getKvLong, giveStageProperty,
     * getSomebodyStageProperty, consumeStageProperty, subTrustCredits, addTrustCredits and
     * queryTrustCreditsByConsumerId. Keep their results as Integer, Long or Boolean, or check for
     * null, because unboxing a null throws NullPointerException. getKvStringData is documented to
     * return null for a missing or expired key, and getImageVariable returns null on failure.
     * sendPrize returns a SendPrizeResult with a record id and message, while the deprecated
     * sendPrizeWithDirect gives only a boolean.
     */
    PrizeStock getPrizeStock(String prizeId);

    /**
     * 定时任务触发访问接口
     */
    ComponentTimerApi getComponentTimerApi();

    /**
     * Sits beside the deprecated kv methods getKvStringData, putKvStringData, increase and
     * getKvLong. The docs of increase and getKvLong describe them as Redis operations. New code
     * should use the non-deprecated accessors such as this one or getKeyValueApi. Note that the
     * deprecated increase returns the value after incrementing and takes an expiry date.
     */
    RedisApi getRedisApi();

    <T> QueryTableSp<T> getQueryTableSp(Class<T> tClass);

}
