package cn.com.talrevex.galaxy.sdk.component.rank;

import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.playway.base.Ranking;

import java.util.List;

/**
 * 排行榜
 */
public interface RankApi extends UserRequestApi {

    /**
     * Redis自增加榜单
     *
     * @param rankingType 榜单配置的业务类型
     * @param userId 用户id
     * @param score 增加分数
     */
    void updateRankingScoreByIncr(String rankingType, Long userId, int score) throws BizRuntimeException;

    /**
     * Redis设置分数
     *
     * @param rankingType 榜单配置的业务类型
     * @param userId 用户id
     * @param score 分数
     */
     void updateRankingScore(String rankingType, Long userId, int score) throws BizRuntimeException;
    /**
     * 当前排行榜获取用户排名
     * @param rankingType 排行榜类型
     * @param userId 用户id
     * @return 该用户在排行榜的位置
     */
     Integer getCurrentRanking(String rankingType, Long userId);

    /**
     * 获取历史榜单用户排行
     * @param rankingType 排行榜类型
     * @param userId 用户id
     * @param archiveDate 时间
     */
    Integer getRanking(String rankingType, Long userId, String archiveDate);

    /**
     * 获取上期榜单用户排行
     * @param rankingType 排行榜类型
     * @param userId 用户id
     */
    Integer getPreviousRanking(String rankingType, Long userId);

    /**
     * 当前排行榜获取用户TopN
     * @param rankingType 排行榜类型
     * @param count 总数
     */
     List<Ranking> getCurrentTopN(String rankingType, int count);

    /**
     * 历史排行榜获取用户TopN
     * @param rankingType 排行榜类型
     * @param archiveDate 时间
     * @param count 总数
     */
     List<Ranking> getRankingTopN(String rankingType, String archiveDate, int count);

    /**
     * 上期排行榜获取用户TopN
     * @param rankingType 排行榜类型
     * @param count 总数
     */
     List<Ranking> getPreviousTopN(String rankingType, int count);

    /**
     * 当前排行榜获取用户排行信息
     * @param rankingType 排行榜类型
     * @param userId 用户id
     */
     Ranking getCurrentRankInfo(String rankingType, Long userId);

    /**
     * 获取上期排行榜用户排行信息
     * @param rankingType 排行榜类型
     * @param userId 用户id
     */
     Ranking getPreviousRankInfo(String rankingType, Long userId);

    /**
     * 历史排行榜获取用户排行信息
     * @param rankingType 排行榜类型
     * @param userId 用户id
     * @param archiveDate 时间
     */
    Ranking getHistoryRankInfo(String rankingType, Long userId, String archiveDate);

    /**
     * 查询上期的排行榜标识
     * @param rankingType 排行榜类型
     */
    String getPreviousType(String rankingType);

    /**
     * 查询特定index上期排行榜标识
     * @param rankingType 排行榜类型
     * @param index 0:当前期 -1:上期
     */
    String getHistoryType(String rankingType, Integer index);

    /**
     * 查询当前期的排行榜标识
     * @param rankingType 排行榜类型
     */
    String getCurrentType(String rankingType);

    /**
     * 查询指定期的配置信息
     * @param rankingType 排行榜类型
     * @param archiveDate 期数
     */
    RankConfigVo queryArchive(String rankingType, String archiveDate);

    /**
     * 查询当前期的配置信息
     *
     * @param rankingType 排行榜类型
     */
    RankConfigVo queryArchive(String rankingType);

    /**
     * 查询上期的配置信息
     *
     * @param rankingType 排行榜类型
     */
    RankConfigVo queryPreviousArchive(String rankingType);
    /**
     * 查询Redis中保存的排行榜是否开启分奖
     * @param rankingType 排行榜类型
     * @param archiveDate 期数(传入具体期数)
     */
    boolean queryLastPhaseAction(String rankingType, String archiveDate);
    /**
     * 查询Redis中保存的排行榜是否开启分奖
     * @param rankingType 排行榜类型
     */
    boolean queryLastPhaseAction(String rankingType);


    /**
     * 获取刚结束期数的领奖活动
     * @param rankingType 排行榜类型
     * @param endArchiveDate 结束的期数
     * @return 奖品列表
     */
    RankPeriodPrizeVo queryPrizeAction(String rankingType, String endArchiveDate);
    /**
     * 查询排行榜是否启用
     * @param rankingType 排行榜类型
     */

    boolean getEnable(String rankingType);


}
