package cn.com.talrevex.galaxy.sdk.timerapis;

import cn.com.talrevex.galaxy.sdk.playway.luckycode.Luckycode;

import java.util.Date;
import java.util.List;

/**
 * 出奖码
 */
public interface LuckycodeTimerApi {
    /**
     * 查询当前场次全部出奖码
     * @param activityId 活动Id
     * @param perfix luckycode前缀
     */
    List<Luckycode> queryAllByLuckycode(String activityId, String perfix);

    /**
     * 根据奖品档次查询全部出奖码
     * @param activityId 活动Id
     * @param prizeId 奖品Id
     * @return
     */
    List<Luckycode> queryByPrizeDegree(String activityId, String prizeId);
    /**
     * 发放失败时，更新出奖码的奖品内容和奖品档次
     * @param id
     * @param prizeId
     * @param prizeDegree
     * @param activityId
     */
    void updatePrizeContent(Long id, String prizeId, String prizeDegree, Date activityId);

    /**
     * 根据luckycode前缀查询出奖码
     * @param activityId 活动id
     * @param perfix luckycode前缀
     * @return
     */
    List<Luckycode> queryAllByLuckycodePrefix(String activityId, String perfix);

}
