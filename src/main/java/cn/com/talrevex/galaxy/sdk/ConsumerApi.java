/*
 * Declares lookups of consumer data: batch fetches of records and of extra data by lists of
 * consumer ids, a per-game new-user check, lookups by an app id plus one or more partner user ids,
 * and a single extra value read by consumer id and key.
 */
package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerData;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerExtra;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.List;

/**
 * Only the two id-list lookups and isNewUser declare BizRuntimeException in their throws clauses;
 * the other three methods declare none.
 */
public interface ConsumerApi extends Api {

    /**
     * 查询用户额外数据集合
     */
    List<ConsumerExtra> listConsumerExtraByConsumerIds(List<Long> ids) throws BizRuntimeException;

    /**
     * 查询用户数据集合
     */
    List<ConsumerData> listConsumerByConsumerIds(List<Long> ids) throws BizRuntimeException;

    /**
     * 判断用户是否为该游戏新用户,若用户第一次参与该游戏则返回true,否则返回false
     */
    boolean isNewUser(Long consumerId) throws BizRuntimeException;

    /**
     * 根据充当userId查询Consumer数据
     */
    ConsumerData findByAppAndPartnerUserId(Long appId, String partnerUserId);

    /**
     * 通过充当userId集合来查询Consumer数据
     */
    List<ConsumerData> findByAppAndPartnerUserIds(Long appId,List<String > partnerUserIds);

    /**
     * 查询用户额外数据
     */
    String findConsumerExtra(Long consumerId,String key);

}
