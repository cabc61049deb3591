package cn.com.talrevex.galaxy.sdk.playway.luckycode;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;

import java.util.Date;
import java.util.List;

/**
 * 幸运码相关接口定义.
 */
public interface LuckycodeUserRequestApi extends UserRequestApi {

    /**
     * 为当前用户增加一个幸运码
     *
     * @param periodical      奖品期号组合
     * @param luckycode       幸运码
     * @param prizeDegree     奖品等级
     * @param prizeId         奖品类型ID,可以为空
     * @param sendPrizeTime   是否发货，可以为null
     */
    void addMyLuckycode(String periodical, String luckycode, String prizeDegree, String prizeId,Date sendPrizeTime);

    /**
     * 为其他用户增加一个幸运码
     *
     * @param userId          用户ID
     * @param periodical      奖品期号组合
     * @param luckycode       幸运码
     * @param prizeDegree     奖品等级
     * @param prizeId         奖品类型ID,可以为空
     * @param sendPrizeTime   是否发货，可以为null
     */
    void addSomeOneLuckycode(String userId, String periodical, String luckycode, String prizeDegree, String prizeId,Date sendPrizeTime);


    /**
     * 查看我的幸运码列表
     *
     * @param periodical 期号
     * @return 幸运码列表
     */
    List<Luckycode> queryMyLuckycodeList(String periodical);


    /**
     * 查看我所有的幸运码记录
     * @return 按期返回我的中奖记录
     */
    List<LuckyCodePeriodicalRecord> queryMyHistoryList();

}
