package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerData;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerExtra;
import cn.com.talrevex.galaxy.sdk.datas.IdentityCustomerRelationData;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.List;

/**
 * Consumer lookups use two kinds of id: consumerId, or relationId (partition id) plus
 * partnerUserId. Keep them apart. getConsumerData and findExtra are deprecated. listByRelContents
 * reads at most 200 relContents and drops the rest, so split larger lists into batches of 200. It
 * can also delete relations whose target no longer exists, so it is not read-only. Its parameter
 * order is relContents, appId, relType.
 */
public interface ConsumerApi extends Api {


    /**
     * 获取用户信息
     *
     * @param consumerId
     * @return
     */
    @Deprecated
    public ConsumerData getConsumerData(Long consumerId);

    /**
     * 获取用户信息的extra信息
     *
     * @param listConsumerId
     * @return
     * @throws BizRuntimeException
     */
    public List<ConsumerExtra> listConsumerExtraByConsumerIds(List<Long> listConsumerId) throws BizRuntimeException;

    /**
     * 获取用户信息
     *
     * @param listConsumerId
     * @return
     * @throws BizRuntimeException
     */
    public List<ConsumerData> listConsumerByConsumerIds(List<Long> listConsumerId) throws BizRuntimeException;

    /**
     * 判断是否是新用户
     *
     * @param consumerId
     * @return
     * @throws BizRuntimeException
     */
    public boolean isNewUser(Long consumerId) throws BizRuntimeException;


    /**
     * 根据分区id(也叫投放id)和userId获取顾客信息
     *
     * @param relationId
     * @param partnerUserId
     * @return
     */
    ConsumerData findByAppAndPartnerUserId(Long relationId, String partnerUserId);


    /**
     * 根据分区id(也叫投放id)和userId批量获取顾客信息
     *
     * @param relationId
     * @param partnerUserIds
     * @return
     */
    List<ConsumerData> findByAppAndPartnerUserIds(Long relationId, List<String> partnerUserIds);


    /**
     * @param consumerId
     * @param key
     * @return
     */
    @Deprecated
    public String findExtra(Long consumerId, String key) throws BizRuntimeException;

    /**
     * 获取用户的参数
     *
     * @param consumerId
     * @param key
     * @return
     */
    String findConsumerExtra(Long consumerId, String key);

    /**
     * @see IdentityCustomerRelationData
     * 根据关联编号批量查询，获取对应的对象列表
     * 注意：
     * 1、值对应的对象不存在，则该条关联关系将予以删除
     * 2、目前仅支持最大200个relContent查询，如果超出，则截取前200个子列表处理
     *
     * @param relContents 极光id列表
     * @param relType     关联类型
     * @param appId       关联编号
     * @return 关联关系和数据关系
     */
    List<IdentityCustomerRelationData> listByRelContents(List<String> relContents, Long appId, String relType);
}
