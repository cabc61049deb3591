package cn.com.talrevex.galaxy.sdk.component.drawprize;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.base.DrawPrizeQueryResult;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.DrawPrizeOptionResult;

/**
 *
 * 功能描述: 抽奖大转盘
 *
 */
public interface DrawPrizeApi extends UserRequestApi {
    /**
     * 获取大转盘数据
     * @param componentId
     * @return
     */
    DrawPrizeOptionResult queryOptions(String componentId);

    /**
     * 查询信息结果
     * @param componentId
     * @param userId
     * @return
     */
    DrawPrizeQueryResult queryUserInfo(String componentId, Long userId);

    /**
     * 抽奖
     * @param componentId
     * @return
     */
    PrizeResult drawPrize(String componentId);

    /**
     * 加抽奖次数
     *
     * @param componentId
     * @param spValue
     * @param joinCount
     * @return
     */
    boolean addCount(String componentId, Long spValue, int joinCount);

    /**
     * 扣积分
     * @param componentId
     * @return
     */
    String deductCredits(String componentId);

    /**
     * 查询扣积分状态
     * @param componentId
     * @return
     */
    Integer queryDeductCreditsStatus(String componentId);
}
