package cn.com.talrevex.galaxy.sdk.component.rank;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.rank.dto.LeaderboardArchiveDto;
import cn.com.talrevex.galaxy.sdk.component.rank.dto.RankConfigDto;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.playway.base.Ranking;
import cn.com.talrevex.galaxy.sdk.playway.base.RankingUserPrizeRecord;

import java.util.List;

/**
 * Scores are keyed by item id plus a user id. updateRankingScore and updateRankingScoreByIncr
 * accept negative scores, and updateRankScore is deprecated in favour of updateRankingScore. Per
 * its own note, submit applies only to the hero ranking and expects replaceRankingScore to have
 * assembled the user's latest total first. getCurrentRankingType and getPrefixRankingType declare
 * BizRuntimeException. Rank lookups return a boxed Integer and invalidSomebodyScore a boxed
 * Boolean, so check for null before unboxing.
 */
public interface RankApi extends UserRequestApi {

    /**
     * 查询前N名
     * 默认查当前榜单
     */
    List<Ranking> getTopN(String role, int topN);

    /**
     * 获取我的当前榜单和上届排名
     */
    List<Ranking> getMyAllRank(String role);

    /**
     * 全站更新分数（只能是英雄排行）
     * 先 replaceRankingScore(组装用户最新总分)
     * @param score
     */
    void submit(String role, String playWayType, int score);


    /**
     * 替换用户得分 请使用updateRankingScore替换
     *
     * @param itemId
     * @param rankingType
     * @param score
     */
    @Deprecated
    void updateRankScore(String itemId, String rankingType, String openid, int score);

    /**
     * 更新用户得分 允许是负分
     *
     * @param itemId
     * @param score
     */
    void updateRankingScore(String itemId, String id, int score);

    /**
     * 通过加减值更新用户得分 允许是负分
     *
     * @param itemId
     * @param score
     */
    void updateRankingScoreByIncr(String itemId, String id, int score);

    /**
     * 替换榜单得分
     * @param itemId
     * @param id
     * @param score
     */
    void replaceRankingScore(String itemId, String id, int score);


    /**
     * 无论分数增没增过，重置用户得分
     *
     * @param itemId
     * @param id
     */
    void clearRankingScore(String itemId, String id);


    /**
     * 查询我的排名
     *
     * @return
     */
    Integer getMyRank(String itemId);

    /**
     * 查询自己的排行信息
     */
    Ranking getMyRankInfo(String itemId);

    /**
     * 获取上届自己的排名奖
     * 默认查当前榜单
     * @param itemId
     */
    RankingUserPrizeRecord getPreMyRank(String itemId);

    /**
     * 获取上届自己的排名奖
     * 默认查当前榜单
     * @param itemId
     * @param rankType
     */
    RankingUserPrizeRecord getPreMyRank(String itemId,String rankType);

    /**
     * 指定对象查询
     *
     * @param itemId
     * @param id
     * @return
     */
    Integer getSomebodyRank(String itemId, String id);

    /**
     * 获取指定用户排名信息
     *
     * @param itemId
     * @param id
     * @return
     */
    Ranking getSomebodyRankInfo(String itemId, String id);


    /**
     * 获取当前生效的榜单类型
     *
     * @param itemId
     * @return
     */
    String getCurrentRankingType(String itemId) throws BizRuntimeException;

    /**
     * 获取指定榜单的前一个榜单类型
     *
     * @param itemId
     * @return
     */
    String getPrefixRankingType(String itemId) throws BizRuntimeException;

    /**
     * @Description 作废用户上一榜单份贡献（当前排行榜发放奖励的时候使用）
     * @Param [itemId, id]
     * @Return java.lang.Boolean
     **/
    Boolean invalidSomebodyScore(String itemId, String id);

    /**
     * 获取排行榜配置项
     *
     * @param itemId
     * @return
     */
    RankConfigDto getRankConfig(String itemId);


    /**
     * 获取排行榜配置项
     *
     * @param itemId
     * @return
     */
    LeaderboardArchiveDto  getRankOptionConfig(String itemId, int type);
}
