package cn.com.talrevex.galaxy.sdk.component.rank;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;

import java.util.List;

/**
 * 排行榜组件提供的API
 */
public interface RankApi extends UserRequestApi {
    /**
     * 更新排行榜分数(统计模式为累加)
     *
     * @param rankingType 排行榜类型
     * @param userId      用户id
     * @param score       分数
     */
    void updateRankingScoreByIncr(String rankingType, Long userId, int score) throws BizRuntimeException;

    /**
     * 更新排行榜分数（如果已经存在将覆盖）
     *
     * @param rankingType 排行榜类型
     * @param userId      用户id
     * @param score       分数
     */
    void updateRankingScore(String rankingType, Long userId, int score) throws BizRuntimeException;

    /**
     * 获取某个用户当前的排名
     *
     * @param rankingType 排行榜类型
     * @param userId      用户id
     * @return 排名
     */
    Integer getCurrentRanking(String rankingType, Long userId);

    /**
     * 获取某个用户在上一期的排名
     *
     * @param rankingType 排行榜类型
     * @param userId      用户id
     * @return 排名
     */
    Integer getPreviousRanking(String rankingType, Long userId);

    /**
     * 获取当前的topN
     *
     * @param rankingType 排行榜类型
     * @param n           top
     * @return topN
     */
    List<Ranking> getCurrentTopN(String rankingType, int n);

    /**
     * 获取上一期的topN
     *
     * @param rankingType 排行榜类型
     * @param n           top
     * @return topN
     */
    List<Ranking> getPreviousTopN(String rankingType, int n);

    /**
     * 获取用户的当前排名信息
     *
     * @param rankingType 排行榜类型
     * @param userId      用户id
     * @return 用户排名
     */
    Ranking getCurrentRankInfo(String rankingType, Long userId);

    /**
     * 获取用户上一期的排名信息
     *
     * @param rankingType 排行榜类型
     * @param userId      用户id
     * @return 用户排名
     */
    Ranking getPreviousRankInfo(String rankingType, Long userId);


    /**
     * @return 获取排行榜上一期的类型
     */
    String getPreviousType(String activityId);

    /**
     * @return 获取排行榜当前期的类型
     */
    String getCurrentType(String activityId);

    /**
     * 查询当前期排行榜信息
     */
    RankConfigVo queryArchive(String activityId);

    /**
     * 查询上一期排行榜信息
     */
    RankConfigVo queryPreviousArchive(String activityId);


    /**
     * 查询当前期是否为最后一期
     */
    boolean queryLastPhaseAction(String activityId);

    /**
     * 查询中奖信息
     */
    RankPeriodPrizeVo queryPrizeAction(String activityId, String rankingType);

    /**
     * 查询排行榜是否有效
     */
    boolean getEnable(String activityId);

}
