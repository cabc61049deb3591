package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.component.ComponentApi;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.SendPrizeResult;
import cn.com.talrevex.galaxy.sdk.datas.Option;
import cn.com.talrevex.galaxy.sdk.datas.Option4Inner;
import cn.com.talrevex.galaxy.sdk.datas.ProjectWhiteListData;
import cn.com.talrevex.galaxy.sdk.datas.UserPrizeRecord;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.UserSpRecordNew;
import cn.com.talrevex.galaxy.sdk.playway.base.Prize;
import cn.com.talrevex.galaxy.sdk.playway.base.PrizeStock;
import cn.com.talrevex.galaxy.sdk.playway.base.UserData;

import java.security.KeyStore;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.web.client.RestTemplate;

/**
 * Project-scoped services: prize and stock lookup, stage properties, whitelists, HTTP clients and
 * scene-based prize sending. All kv methods are deprecated. The userId in the stage property
 * methods is a partnerUserId, not a consumerId. Each stage property write has an int and a long
 * overload.
 */
public interface ProjectApi extends Api {

    /**
     * 获取库存等hook
     * 理论上库存独立获取, 如无需要可不调用
     *
     * @param prizeId
     * @return
     */
    PrizeStock getPrizeStock(String prizeId);

    /**
     * 查询多个奖品库存
     *
     * @param prizeIds
     * @return
     */
    List<PrizeStock> listPrizeStock(List<String> prizeIds);

    /**
     * 获取抽奖等有关prize相关属性的hook
     *
     * @param prizeId
     * @return
     */
    Prize getPrize(String prizeId);

    /**
     * 批量获取奖品属性
     *
     * @param prizeIds
     * @return
     */
    List<Prize> getPrizeList(List<String> prizeIds);

    /**
     * 插入|更新键值对
     *
     * @param key
     * @param value
     * @param endTime
     */
    @Deprecated
    void insertKvStringData(String key, String value, Date endTime);

    /**
     * Stores the value without an end time, unlike the overloads that take endTime.
     */
    @Deprecated
    void putKvStringData(String key, String value);

    /**
     * 获取
     *
     * @param key
     * @return
     */
    @Deprecated
    String getKvStringData(String key);

    /**
     * 插入|更新键值对
     *
     * @param key
     * @param value
     * @param endTime
     */
    @Deprecated
    boolean putKvStringData(String key, String value, Date endTime);

    /**
     * 自增操作
     *
     * @param kvname
     * @param number
     */
    @Deprecated
    long increase(String kvname, long number, Date expire);

    /**
     * 获取Long类型
     *
     * @param kvname
     * @return
     */
    @Deprecated
    Long getKvLong(String kvname);

    /**
     * 发放阶段性自定义属性(积分)
     * @param userId  用户编号 此userId 为partnerUserId
     * @param propertyName  发放的属性名称
     * @param amount  发放属性量
     * @return 发放后的该属性量
     */
    Long giveStageProperty(String userId,String propertyName,int amount);

    /**
     * 发放阶段性自定义属性(积分)
     * @param userId  用户编号 此userId 为partnerUserId
     * @param propertyName  发放的属性名称
     * @param amount  发放属性量
     * @return 发放后的该属性量
     */
    Long giveStageProperty(String userId,String propertyName,long amount);

    /**
     * Default synchronous HTTP helper. Use the tlsVersion and KeyStore overload when the remote
     * side needs a specific TLS version or a client identity.
     */
    HttpHelper getHttpHelper();

    /**
     * Spring RestTemplate, available as an alternative to HttpHelper.
     */
    RestTemplate getRestTemplate();

    /**
     * 获取异步http request client
     *
     * @return
     */
    HttpAsyncClient getHttpAsyncClient();

    /**
     * identity is a KeyStore that supplies the client key material; tlsVersion selects the
     * protocol version for these connections.
     */
    HttpHelper getHttpHelper(String tlsVersion, KeyStore identity);

    /**
     * 消耗阶段性自定义属性(积分)
     * @param userId 用户编号 此userId 为partnerUserId
     * @param propertyName 消耗的属性名称
     * @param amount 此次消耗数
     * @return 若扣减后不小于0返回 true , 反之 false
     */
    Boolean consumeStageProperty(String userId,String propertyName,int amount);

    /**
     * 消耗阶段性自定义属性(积分)
     * @param userId 用户编号 此userId 为partnerUserId
     * @param propertyName 消耗的属性名称
     * @param amount 此次消耗数
     * @return 若扣减后不小于0返回 true , 反之 false
     */
    Boolean consumeStageProperty(String userId,String propertyName,long amount);

    /**
     * 批量查询某人所有阶段性自定义属性
     * @param userId 用户编号 此userId 为partnerUserId
     * @return
     */
    Map<String,Long> getSomebodyAllStageProperty(String userId);

    /**
     * 批量查询多人某属性
     * @param userIds 用户编号 此userId 为partnerUserId
     * @return
     */
    Map<String,Long> getSpByUserIds(List<String> userIds,String PropertyName);

    /**
     * 查询某人某属性
     * @param userId 用户编号 此userId 为partnerUserId
     * @return
     */
    Long getSomebodyStageProperty(String userId,String PropertyName);

    /**
     * Both option queries are keyed by projectId; queryOptions4Inner returns Option4Inner items
     * instead of Option.
     */
    List<Option> queryOptions(String projectId);

    List<Option4Inner> queryOptions4Inner(String projectId);

    /**
     * Batch fetch of user data within one project; partnerUserId holds a list of partner user ids.
     */
    List<UserData> batchListUserData(String projectId,List<String> partnerUserId);

    /**
     * 判断某人是否为白名单用户, 所有的分区分组条件下搜索白名单
     * @param partnerUserId
     * @return
     */
    Boolean isWhiteListUser(String partnerUserId,String projectId);

    /**
     * 通过user获取在project下的该用户所拥有的白名单分组
     * 所有的分区分组条件下搜索白名单
     * @param partnerUserId 请原样传递
     * @param projectId
     * @return
     */
    String[] getWhiteListByUserId(String partnerUserId, String livePartnerId, String projectId);

    /**
     * 查询某个project下的某个projectPartner的白名单
     * @param partnerId
     * @param projectId
     * @return
     */
    List<String> getWhiteListUserByPIdAndGroupIds(String partnerId,Collection<String> projectId);

    /**
     * 根据projectId获得分组下的白名单
     * @param projectId
     * @return
     */
    List<String> getWhiteListByGroup(String projectId);


    /**
     * 查询项目全量用户奖品, 适用于群控用户
     * 查询的是项目下所有有记录的userData的相关信息, 包括总中奖数, 实物奖中奖数以及手机号
     * @param groupControlled
     * @return
     */
    List<UserPrizeRecord> listUserPrizeRecord(boolean groupControlled);



    /**
     * 查询某个用户项目信息, 适用于白名单用户
     * 查询的是项目下有记录的userData的相关信息, 包括总中奖数, 实物奖中奖数以及手机号
     * @param partnerUserId
     * @param groupControlled
     * @return
     */
    List<UserPrizeRecord> listSomebodyUserPrizeRecord(String partnerUserId,boolean groupControlled);

    /**
     * 判断是否是对应GroupId区下的白名单用户
     * @param partnerUserId
     * @param projectGroupId
     * @return
     */
    Boolean isWhiteListUserByPIdAndGroupId(String partnerUserId,String projectGroupId);

    /**
     * 删除指定的用户根据uniqueId
     * @param projectId
     * @param livePartnerId
     * @param uniqueId
     * @return
     */
    int deleteByPIdAndGroupId(String projectId,String livePartnerId,List<String> uniqueId);

    /**
     * 插入或者更新
     * @param partnerUserId
     * @param remarkOrPhone
     * @param livePartnerId
     * @param projectId
     * @return
     */
    int insertOrUpdate(String partnerUserId,String remarkOrPhone,String livePartnerId,String projectId);

    /**
     * Batch form of insertOrUpdate; every entry shares the given projectId and livePartnerId.
     */
    int insertOrUpdateList(String projectId,String livePartnerId,List<ProjectWhiteListData> puds);

    /**
     * 根据应用内用唯一标识查询
     * 注意在用户不在白名单的情况下也会返回条件(projectId程序内提供)下的结果
     * @param partnerUserId
     * @return
     */
    List<ProjectWhiteListData> listWhiteByPartnerUserId(String partnerUserId);

    /**
     * groupId不存在则该分组的所有白名单
     * @param groupId
     * @return
     */
    PageList<ProjectWhiteListData> listWhiteByGroupId(String groupId, int pageNo, int pageSize, Long id);

    /**
     * 根据用户、场景和扩展字段1汇总SP记录
     * @param userId
     * @param sceneId
     * @param ext1 扩展字段1
     * @return
     */
    Long sumSpRecord(String userId,String sceneId,String ext1);

    /**
     * 获取用户SP记录列表。
     * @param userId 按照应用内唯一用户标识
     * @param propertyName scene_id
     * @param pageNo 页码
     * @param pageSize 页内条数
     * @return
     */
    PageList<UserSpRecordNew> pageQuerySpRecord(String userId,String propertyName,long pageNo,long pageSize);

    /**
     * 获取用户SP记录列表。
     * @param userId 按照应用内唯一用户标识
     * @param propertyName scene_id
     * @param pageNo 页码
     * @param pageSize 页内条数
     * @param startTime 开始时间(包含)
     * @param endTime 结束时间(不包含)
     * @return
     */
    PageList<UserSpRecordNew> pageQuerySpRecord(String userId,String propertyName,long pageNo,long pageSize, LocalDateTime startTime,LocalDateTime endTime);

    /**
     * 判断项目管理的判断器
     */
    ComponentApi getComponentApi();

    /**
     * 根据项目管理的sceneId获取所有的对应的ruId
     * @param sceneId
     * @return
     */
    List<String> queryRuIdsBySceneId(String sceneId);

    /**
     * 根据项目管理的sceneId调用项目管理进行发放
     */
    SendPrizeResult sendPrizeBySceneId(String sceneId);

}
