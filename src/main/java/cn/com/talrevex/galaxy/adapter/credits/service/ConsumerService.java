/*
 * Consumer lookups by consumer ID, by app plus partner user ID, or in batches, plus one value read
 * from a consumer's extra data. ConsumerServiceImpl answers each of them by calling the remote
 * consumer services.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerData;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerExtra;

import java.util.List;

public interface ConsumerService {

    List<ConsumerExtra> listConsumerExtraByConsumerIds(List<Long> consumerIdList);


    List<ConsumerData> listConsumerByConsumerIds(List<Long> consumerIdList);

    /**
     * 根据兑吧id获取用户相关信息
     *
     * @param consumerId 兑吧id
     * @return 用户信息
     */
    ConsumerData getConsumerByConsumerId(Long consumerId);

    boolean isNewUser(Long consumerId);

    ConsumerData findByAppAndPartnerUserId(Long appId, String partnerUserId);

    List<ConsumerData> findByAppAndPartnerUserIds(Long appId, List<String> partnerUserIds);

    /**
     * The implementation reads key from the consumer's extra JSON text and returns null when any
     * step yields nothing.
     */
    String findConsumerExtra(Long consumerId, String key);

}
