package cn.com.talrevex.galaxy.sdk.playway.scoring;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.dto.ActionRecordDto;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.playway.base.Ranking;
import cn.com.talrevex.galaxy.sdk.playway.base.RankingUserPrizeRecord;

import java.util.List;

/**
 * 记分类玩法接口定义.
 * 
 *
 */
public interface ScoringUserRequestApi extends UserRequestApi {
	
	/**
	 * 提交某次动作的分数
	 * @param startId 和动作开始对应的ID
	 * @param score 最终结果的分数
	 */
	void submitScore(long startId, int score);
	
	/**
	 * 提交某次动作的分数
	 * @param startId 和动作开始对应的ID
	 * @param score 最终结果的分数
	 * @param taskID 活动的定制字段，例如用于做任务统计
	 */
	void submitScore(long startId, int score, String taskID);
	
	/**
	 * 获取用户今天参加的次数.
	 * @return 用户今天参加活动的次数.
	 */
	Long queryMyTodayCount();
	
	/**
	 * 根据ID获取动作记录.
	 * @param id 动作ID
	 * @return 某次动作的记录
	 */
	ActionRecordDto findById(long id);
	
	/**
	 * 检查Start和Submit的执行次数. 
	 * @param startId
	 * @return
	 */
	int countTimes(long startId);

	/**
	 * 根据某种规则前10名排行榜
	 * 如果"规则"返回的RankingTypeId在存在与排行榜配置的排行榜类型中，则返回该排行榜前10名
	 * 否则返回空的列表.
	 * @param topN 前几名
	 * @return 排行榜前10名
	 */
	List<Ranking> getTopN(int topN);
	
	/**
	 * 根据某种排行榜类型，返回排行榜前10名
	 * @param rankingTypeId 排行榜类型
	 * @param topN 前几名
	 * @return 排行榜前topN名
	 */
	List<Ranking> getTopN(String rankingTypeId, int topN);
	
	/**
	 * 查询当前用户的排行详细记录(包括媒体、名次及奖品标识),按「规则」查询当前排行类型查看
	 * 
	 * @return
	 */
	RankingUserPrizeRecord getPreMyRank();
	
	/**
	 * 查询当前用户的排行详细记录(包括媒体、名次及奖品标识),按排行榜类型查看
	 * 
	 * @param rankingType 排行榜类型
	 * @return
	 */
	RankingUserPrizeRecord getPreMyRank(String rankingType);
	
	/**
	 * 查询当前用户的排行详细记录(包括媒体、名次及奖品标识),按排行榜类型和周期查看
	 * 
	 * @param rankingType 排行榜类型
	 * @param periodical 周期
	 * @return
	 */
	RankingUserPrizeRecord getPreMyRank(String rankingType, String periodical);

	/**
	 * 根据「规则」组件返回当前的排行类型
	 * @return 当前的排行版类型
	 * @throws BizRuntimeException 获取不到排行榜相关配置
	 */
	String getCurrentRankingType() throws BizRuntimeException;
	
	/**
	 * 根据「活动ID」和「规则」组建，返回当前的排行类型
	 * 
	 * @param activityId 活动ID
	 * @return 排行版类型
	 * @throws BizRuntimeException 获取不到排行榜相关配置
	 */
	String getCurrentRankingType(String activityId) throws BizRuntimeException;
	
	/**
	 * 根据「规则」组件计算排行类型
	 * @return 前一个排行版类型
	 * @throws BizRuntimeException 获取不到排行榜相关配置
	 */
	String getPrefixRankingType() throws BizRuntimeException;
	
	/**
	 * 根据「活动ID」和「规则」组建，返回前一个排行类型
	 * 
	 * @param activityId 活动ID
	 * @return 排行版类型
	 * @throws BizRuntimeException 获取不到排行榜相关配置
	 */
	String getPrefixRankingType(String activityId) throws BizRuntimeException;
}
