/*
 * Declares the user-request calls for a collect-award activity. listAwards reads the gears and
 * rules for an activity id, and doAward takes the user's chosen DoAwardParam and returns a
 * SendPrizeResult.
 */
package cn.com.talrevex.galaxy.sdk.component.collectaward;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.collectaward.dto.ListAwardsDto;
import cn.com.talrevex.galaxy.sdk.component.collectaward.param.DoAwardParam;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.SendPrizeResult;

public interface CollectAwardApi extends UserRequestApi {
    /**
     *
     * @param actionId 活动id
     * @return 集奖信息
     */
    ListAwardsDto listAwards (String actionId);

    /**
     * 集齐发放奖品
     * @param collectAwardParam param
     * @return 集奖发送奖品结果
     */
    SendPrizeResult doAward (DoAwardParam collectAwardParam);
}
