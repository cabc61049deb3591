package cn.com.talrevex.galaxy.sdk.api.prize;

import cn.com.talrevex.galaxy.sdk.utils.PageList;
import cn.com.talrevex.galaxy.sdk.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.Option;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.core.activity.strategy.StrategyTypeEnum;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.UserSpRecordNew;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * 给用户奖品的api
 */
public interface PrizeApi extends AutowiredApi {

    /**
     * 发放奖品 已下线 返回null
     *
     * @param strategyId 策略id
     * @param sourceId   来源id
     * @return 发放的奖品的信息
     */
    StrategyResult sendPrizeWithStrategy(String strategyId, String sourceId);

    /**
     * 发放奖品（不记录库存）
     *
     * @param userId 用户id
     * @param extra  透传数据
     * @param amount 调用次数
     * @return 发放的奖品信息
     */
    StrategyResult sendSpPrizeNoLog(Long userId, String extra, Long amount);

    /**
     * 发送一个奖品给用户
     * @param userId   当前用户duibaUserId
     * @param runId    活动id
     * @param optionId 奖品id
     * @return
     */
    StrategyResult sendPrizeWithOptionId(Long userId, String runId, Long optionId);

    /**
     * 获取阶段属性集合
     *
     * @param userId 用户userId
     * @param key    属性key
     * @return 属性值
     */
    Long getStageProperty(Long userId, String key);

    /**
     * 获取用户全部属性
     *
     * @param userId 用户id
     * @return 属性值
     */
    Map<String, Long> getAllStageProperty(Long userId);

    /**
     * 发放阶段属性
     *
     * @param userId 用户userId
     * @param key    属性key
     * @param offset 变化量
     * @return 操作后的值
     */
    Long giveStageProperty(Long userId, String key, long offset);

    /**
     * 消耗阶段属性（校验用给中发一个阶段属性）
     *
     * @param userId 用户userId
     * @param key    属性key
     * @param offset 变化量
     * @return 修改是否成功
     */
    Boolean consumeStageProperty(Long userId, String key, long offset);

    /**
     * 查询他人阶段属性值必须在同一个自定义活动下
     *
     * @param userId   用户id
     * @return 他人身上的阶段属性
     */
    Map<String, Long> getSomebodyAllStageProperty(Long userId);

    /**
     * 查询用户的VIP状态
     *
     * @param userIds 用户id集合
     * @param spId    VIP类型
     * @return 用户的vip状态
     */
    Map<Long/*userId*/, Long >  getSpByUserIds(List<String> userIds, String spId);
    /**
     * 查询他人阶段属性值必须在同一个自定义活动下
     *
     * @param userId 用户id
     * @param key    属性key
     * @return 属性值
     */
    Long getSomebodyStageProperty(Long userId, String key);

    /**
     * 分页查询VIP过期时间和累计赠送天数
     *
     * @param userId 	用户id
     * @param spId	VIPid
     * @param currentPage	当前页码
     * @param pageSize 	页大小
     * @return	VIP过期时间和累计赠送天数
     */
    PageList<UserSpRecordNew> pageQuerySpRecord(Long userId, String spId, long currentPage, long pageSize);


    /**
     * 分页查询VIP过期时间和累计赠送天数
     *
     * @param userId 	用户id
     * @param spId	VIPid
     * @param startTime	开始时间
     * @param endTime	结束时间
     * @param currentPage	当前页码
     * @param pageSize 	页大小
     * @return	VIP过期时间和累计赠送天数
     */
    PageList<UserSpRecordNew> pageQuerySpRecord(Long userId, String spId, long currentPage, long pageSize, LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 根据自定义活动id查询关联的长链编号(ruId)
     *
     * @param originId 自定义活动id
     * @return List<ruId长链>
     */
    List<String> queryRuIdsBySceneId(String originId);

    /**
     * 根据自定义场景id获取选项集合
     */
    List<Option> queryOptions(String originId, boolean onlyEnabled);

    /**
     * 按执行器参数id发放奖品，该奖品会被记录到我的奖品
     */
    StrategyResult sendPrizeBySceneId(Long userId, String originId);


    /**
     * 转盘抽奖，可以转到谢谢参与
     *
     * @return 可能为谢谢参与
     */
    StrategyResult sendMyPrizeBySceneId(String runId);

    /**
     * 获取启用的策略类型
     */
    StrategyTypeEnum getEnableStrategyType();

    /**
     * 获取策略名
     *
     * @param strategyId 策略id/执行器参数id
     * @param strategyType 策略编码
     */
    String getStrategyName(Long strategyId, String strategyType);

    /**
     * 获取扭蛋第一个选项
     */
    Option getStrategyFirstOption(Long strategyId, String strategyType);

    /**
     * 获取我的奖品
     */
    List<UserPrizeRecordVO> getUserPrizeRecord(boolean isTotal);

    /**
     * 闯关抽奖下，确保转到谢谢参与
     */
    StrategyResult getThanksPrize();

}
