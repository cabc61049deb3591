/*
 * Ties the ranking component's request actions to ComponentTypeEnum.RANK and exposes four of them
 * under the @CustomRequestAction ids queryOptions, queryRanking, queryUserRanking and
 * queryLastPhaseAction. Each handler receives the UserRequestApi for the current request.
 */
package cn.com.talrevex.galaxy.common.component.rank;

import cn.com.talrevex.galaxy.common.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.common.api.prize.PrizeApi;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinResult;

import java.util.List;

public class RankComponentActionDefault extends RankComponentAction {
    @Override
    public ComponentTypeEnum getType() {
        // Reports RANK as the component type these actions belong to.
        return ComponentTypeEnum.RANK;
    }

    /**
     * queryOptions declares a List of PrizeApi as its result, not the RankPrize list that
     * RankApi.getCurrentOption returns.
     */
    @Override
    @CustomRequestAction(id = "queryOptions", desc = "查询排行榜奖项接口")
    public List<PrizeApi> queryOptions(UserRequestApi requestApi) {
        requestApi.getComponentApi().getRankApi();
        requestApi.getHttpRequest().getParameter("phaseType");

        return null;
    }

    /**
     * This action and the two after it all declare CheckinResult as their result type.
     */
    @Override
    @CustomRequestAction(id = "queryRanking", desc = "查询排行榜")
    public CheckinResult queryRanking(UserRequestApi requestApi) {
        return null;
    }

    @Override
    @CustomRequestAction(id = "queryUserRanking", desc = "查询当前用户排行榜信息")
    public CheckinResult queryUserRanking(UserRequestApi requestApi) {
        return null;
    }

    @Override
    @CustomRequestAction(id = "queryLastPhaseAction", desc = "查询当前排行榜是否最后一期")
    public CheckinResult queryLastPhaseAction(UserRequestApi requestApi) {
        return null;
    }
}
