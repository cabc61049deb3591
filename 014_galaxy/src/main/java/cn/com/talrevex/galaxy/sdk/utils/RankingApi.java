package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.datas.RankingConfigData;
import cn.com.talrevex.galaxy.sdk.playway.base.Ranking;

import java.util.List;

/**
 * Ranking operations for the current user and, through the Somebody methods, for a given consumer
 * id. updateRankingScoreByIncr and the two-argument updateSomebodyRankingScoreByIncr add one
 * point; use the score overloads for other amounts. insertRankingConfig does not add to any count.
 * RankingTimerApi.getTopN is documented to clear the ranking, while this getTopN states no such
 * effect, and number here is the count of entries to return.
 */
public interface RankingApi {

    /**
     *
     * @param type 排行榜类型
     * @param score
     * @param isIncreaseMode 是否是增量模式
     */
    void updateRankingScore(String type, int score, boolean isIncreaseMode);

    /**
     * 增量模式下更新排行榜积分,默认加1分,若不想加1分,可使用 @updateRankingScore 方法
     *
     * @param type 排行榜类型
     */
    void updateRankingScoreByIncr(String type);

    /**
     * 清空排行榜类型下的积分
     * @param type
     */
    void clearRankingScore(String type);

    /**
     * 查询自己在某种排行榜类型中的排名名次
     *
     * @param type
     */
    Integer getMyRank(String type);

    /**
     * 查询自己在排行榜中的数据
     *
     * @param type
     */
    Ranking getMyRankInfo(String type);

    /**
     * 给某人进行增量更新排行榜,默认加一分,如果想加其它数值请调用 @updateSomebodyRankingScoreByIncr
     *
     * @param type
     * @param somebodyConsumerId
     */
    void updateSomebodyRankingScoreByIncr(String type, String somebodyConsumerId);

    /**
     * 给某人进行增量更新排行榜
     *
     * @param type
     * @param somebodyConsumerId
     * @param score
     */
    void updateSomebodyRankingScoreByIncr(String type, String somebodyConsumerId, int score);

    /**
     * 清空某人在排行榜类型下的积分
     * @param type
     * @param somebodyConsumerId
     */
    void clearSomebodyRankingScore(String type, String somebodyConsumerId);

    /**
     * 查询某人在某种排行榜类型中的排名名次
     *
     * @param type
     */
    Integer getSomebodyRank(String type, String somebodyConsumerId);

    /**
     * 查询某人在某排行榜类型中的排名
     * @param type
     * @param somebodyConsumerId
     * @return
     */
    Ranking getSomebodyRankInfo(String type, String somebodyConsumerId);

    /**
     * 插入排行榜配置项,该方法执行并不累加计数
     *
     * @param type
     * @param name
     * @param enable
     */
    void insertRankingConfig(String type, String name, Boolean enable);

    /**
     * 查询排行榜配置
     *
     * @param type
     */
    RankingConfigData getRankingConfigByType(String type);

    /**
     * 获取排行榜前N名
     * @param type
     * @param number
     * @return
     */
    List<Ranking> getTopN(String type, int number);

    /**
     * 把某人在那个排行榜的积分无效化
     * @param type
     * @param somebodyConsumerId
     * @return
     */
    Boolean invalidSomebodyScore(String type, String somebodyConsumerId);






}
