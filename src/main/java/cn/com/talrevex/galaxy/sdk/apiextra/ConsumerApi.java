package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerData;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerExtra;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.List;

/**
 * 消费者相关接口
 */
public interface ConsumerApi extends Api{

    /**
     * 根据consumerIds获取消费者备注的列表
     * @param consumerIds
     * @return {@linkplain ConsumerExtra}
     */
    List<ConsumerExtra> listConsumerExtraByConsumerIds(List<Long> consumerIds)throws BizRuntimeException;


    /**
     * 根据consumerIds获取消费者列表
     * @param consumerIds
     * @return {@link ConsumerData}
     */
    List<ConsumerData> listConsumerByConsumerIds(List<Long> consumerIds)throws BizRuntimeException;

    /**
     * 根据消费者id 获取消费者
     * @param consumerId
     * @return {@link ConsumerData}
     */
    ConsumerData getConsumerByConsumerId(Long consumerId)throws BizRuntimeException;

    /**
     * 判断是否 为 新用户
     *
     * @param consumerId 消费者ID
     * @return true 为新用户， 24小时内注册算
     * @throws BizRuntimeException e
     */
    boolean isNewUser(Long consumerId) throws BizRuntimeException;

    /**
     * 根据栏目id、业务方内部用户ID获取具体用户
     *
     * @param columnId      栏目id
     * @param partnerUserId 业务方内部用户ID
     * @return 消费者
     */
    ConsumerData findByAppAndPartnerUserId(Long columnId, String partnerUserId);

    /**
     * 根据栏目id、业务方内部用户ID获取具体用户
     *
     * @param appId         栏目id
     * @param partnerUserId 业务方内部用户ID列表
     * @return 消费者
     */
    List<ConsumerData> findByAppAndPartnerUserIds(Long appId, List<String> partnerUserId);


    /**
     * 获取消费者空间-保存的数据
     * @param consumerId
     * @param key
     * @return
     */
    String findConsumerExtra(Long consumerId,String key);
}
