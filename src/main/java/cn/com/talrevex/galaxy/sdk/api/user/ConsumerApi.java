/*
 * Contract for looking up consumers, either by consumer id or by app id plus partner user id,
 * returning ConsumerData records, extra entries and tags.
 */
package cn.com.talrevex.galaxy.sdk.api.user;

import cn.com.talrevex.galaxy.sdk.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerData;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerExtra;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerUserTag;

import java.util.List;

public interface ConsumerApi extends AutowiredApi {

    /**
     * The batch variants take a list of consumer ids and return a list instead of a single record.
     */
    List<ConsumerExtra> listConsumerExtraByConsumerIds(List<Long> consumerIds);

    List<ConsumerData> listConsumerByConsumerIds(List<Long> consumerIds);

    ConsumerData getConsumerByConsumerId(Long consumerId);

    boolean isNewUser(Long consumerId);

    ConsumerData findByAppAndPartnerUserId(Long appId,String partnerUserId);

    List<ConsumerData> findByAppAndPartnerUserIds(Long appId, List<String> partnerUserId);

    /**
     * Reads one extra value by key as a String, while the batch call returns whole ConsumerExtra
     * objects.
     */
    String findConsumerExtra(Long consumerId,String extraKey);

    /**
     * 查询消费者的所有标签
     * @param consumerId
     * @return
     */
    List<ConsumerUserTag> findConsumerTags(Long consumerId);
}
