package cn.com.talrevex.galaxy.common.api.prize;

import cn.com.talrevex.galaxy.common.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.common.api.prize.inner.Option;
import cn.com.talrevex.galaxy.common.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.core.activity.strategy.StrategyTypeEnum;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.UserSpRecordNew;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * 根据策略id或者sceneId去发奖
 */
public interface PrizeApi extends AutowiredApi {
    /**
     * 根据strategyId发奖
     * @param strategyId:策略id
     * @param requestId:请求Id，请根据请求的场景进行唯一id设计，方便统计时做筛选
     *             例如：用户在某时某刻参与抽奖中间可能涉及的流程为
     *             a 用户请求策略
     *             b 策略根据自己的配置根据概率分发规则获取到奖品A
     *             c 策略尝试并发奖
     *             d 若b,c为事务性处理（应该所有的抽奖均要满足事务处理原则），则需要将本次抽奖活动分发出去的其它奖品，收回
     *             e 策略返回用户奖品信息
     * @return 返回发奖的结果，{@link StrategyResult}，领到该策略下的哪一个奖品，奖品的具体信息
     */
    StrategyResult sendPrizeWithStrategy(String strategyId,String requestId);


    /**
     *
     * 策略发奖，其中的奖没有记录
     * 若奖品列表里面没有奖品则返回NULL
     * @param appId
     * @param strategyId
     * @param userId
     * @return
     */
    StrategyResult sendSpPrizeNoLog(Long appId, String strategyId, Long userId);

    /**
     * 根据keyName个userId查询单个属性
     *
     * @param userId
     * @param keyName
     * @return
     */
    Long getStageProperty(Long userId, String keyName);

    /**
     * 根据用户userId查询该用户游戏内所有化属性
     *
     * @param userId
     * @return
     */
    Map<String, Long> getAllStageProperty(Long userId);

    /**
     * 给予用户加的属性值
     *
     * @param userId
     * @param keyName
     * @param value
     * @return
     */
    Long giveStageProperty(Long userId, String keyName, long value);

    /**
     * 消耗用户减的属性值
     *
     * @param userId
     * @param keyName
     * @param value
     * @return
     */
    Boolean consumeStageProperty(Long userId, String keyName, long value);

    /**
     * 根据用户的userId查询该用户所有属性名称
     *
     * @return
     */
    Map<String, Long> getSomebodyAllStageProperty(Long userId);
	/**
	 * 批量查询抽奖机会
	 *
	 * @param userIds
	 * @param strategyId
	 * @return
	 */
	Map<Long, Long> getSpByUserIds(List<String> userIds, String strategyId);

	/**
	 * 查询某个用户的刮刮属性
	 *
	 * @param userId
	 * @param keyName
	 *
	 * @return
	 */
	Long getSomebodyStageProperty(Long userId, String keyName);


	/**
	 * 互动牛信息中，根据用户id和策略id查询抽奖记录
	 * @param userId
	 * @param strategyId
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PageList<UserSpRecordNew> pageQuerySpRecord(Long userId,String strategyId,long pageNo,long pageSize);
	/**
	 * 互动牛信息中，根据用户id和策略id查询抽奖记录 并增加时间查询
	 *
	 * @param userId
	 * @param strategyId
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PageList<UserSpRecordNew> pageQuerySpRecord(Long userId, String strategyId, long pageNo,
	                                            long pageSize , LocalDateTime startTime , LocalDateTime endTime);




    /**
     * 根据SceneId获取运行的策略ID
     * 根据scene获取可以参与运营的strategy
     * @param sceneId
     * @return
     */
    List<String> queryRuIdsBySceneId(String sceneId);

    /**
     * 根据场景SceneId发奖
     * @param appId:指定的应用
     * @param sceneId:场景id
     * @return 返回发奖的结果，{@link StrategyResult}，领到该策略下的哪一个奖品，奖品的具体信息
     */
    StrategyResult sendPrizeBySceneId(Long appId, String sceneId);

    /**
     * 根据场景SceneId发奖 内部在调用时获取属性withAppConfig值
     * @param sceneId:场景id
     * @return 返回发奖的结果，{@link StrategyResult}，领到该策略下的哪一个奖品，奖品的具体信息
     */
    StrategyResult sendMyPrizeBySceneId(String sceneId);


    /**
     * Takes no app, user, strategy or scene argument, unlike the other lookups in this interface.
     */
    StrategyTypeEnum getEnableStrategyType();

    /**
     * 根据应用及策略id获取策略名称
     * @param appId
     * @param strategyId
     * @return
     */
    String getStrategyName(Long appId, String strategyId);


    /**
     * Mind the order: prizeId comes before strategyId here, while getStrategyName takes appId and
     * then strategyId.
     */
    Option getStrategyFirstOption(Long prizeId,String strategyId);
}
