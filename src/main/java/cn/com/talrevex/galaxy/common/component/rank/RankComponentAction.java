/*
 * Declares the request actions of the rank component for subclasses to implement. getType fixes
 * the component type to RANK. Four abstract methods each take the caller's UserRequestApi and
 * carry a CustomRequestAction id and description.
 */
package cn.com.talrevex.galaxy.common.component.rank;

import cn.com.talrevex.galaxy.common.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.common.api.prize.PrizeApi;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinResult;

import java.util.List;

/**
 * The class is abstract, so a concrete subclass such as RankComponentActionDefault must implement
 * all four actions.
 */
public abstract class RankComponentAction implements BaseComponentAction {

    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.RANK;
    }

    /**
     * Overrides repeat this same annotation id, as RankComponentActionDefault does for each
     * action.
     */
    @CustomRequestAction(id = "queryOptions", desc = "查询排行榜奖项接口")
    public abstract List<PrizeApi> queryOptions(final UserRequestApi requestApi);

    /**
     * The three query actions below return CheckinResult from the checkin dto package, not a rank
     * type.
     */
    @CustomRequestAction(id = "queryRanking", desc = "查询排行榜")
    public abstract CheckinResult queryRanking(final UserRequestApi requestApi);

    @CustomRequestAction(id = "queryUserRanking", desc = "查询当前用户排行榜信息")
    public abstract CheckinResult queryUserRanking(final UserRequestApi requestApi);

    /**
     * The description asks whether this is the last phase, yet the result type is CheckinResult,
     * so any such answer travels inside that object.
     */
    @CustomRequestAction(id = "queryLastPhaseAction", desc = "查询当前排行榜是否最后一期")
    public abstract CheckinResult queryLastPhaseAction(final UserRequestApi requestApi);
}
