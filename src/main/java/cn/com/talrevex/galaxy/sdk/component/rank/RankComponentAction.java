/*
 * Base class for the ranking component's behaviour. getType ties every subclass to
 * ComponentTypeEnum.RANK, and each abstract method carries @CustomRequestAction, which exposes it
 * under the given id. Subclasses supply the method bodies and read their inputs from the
 * UserRequestApi passed in.
 */
package cn.com.talrevex.galaxy.sdk.component.rank;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;

/**
 * 排行榜组件行为
 */
public abstract class RankComponentAction implements BaseComponentAction {
    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.RANK;
    }

    @CustomRequestAction(id = "queryRankInfo", desc = "查询排行榜信息")
    public abstract RankConfigVo queryRankInfo(UserRequestApi request);

    @CustomRequestAction(id = "queryRanking", desc = "查询排行榜")
    public abstract RankingVo queryRanking(UserRequestApi request);

    @CustomRequestAction(id = "queryUserRanking", desc = "查询当前用户排行榜信息")
    public abstract RankingVo.RankingInfo queryUserRanking(UserRequestApi request);

    /**
     * Returns a boxed Boolean, unlike the primitive boolean in RankApi, so the type allows a null
     * result.
     */
    @CustomRequestAction(id = "queryLastPhaseAction", desc = "查询当前排行榜是否最后一期")
    public abstract Boolean queryLastPhaseAction(UserRequestApi request);

    @CustomRequestAction(id = "queryPrizeAction", desc = "查询中奖信息")
    public abstract RankPeriodPrizeVo queryPrizeAction(UserRequestApi request);
}
