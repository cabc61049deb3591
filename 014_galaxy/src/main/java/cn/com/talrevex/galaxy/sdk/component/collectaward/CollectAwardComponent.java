package cn.com.talrevex.galaxy.sdk.component.collectaward;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.collectaward.param.DoAwardParam;
import cn.com.talrevex.galaxy.sdk.component.collectaward.vo.ListAwardsResult;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.SendPrizeResult;

/**
 * Extension point for collect-award. listAwards returns a ListAwardsResult, while the API returns
 * a ListAwardsDto. doAward returns the same SendPrizeResult type the API does.
 */
public abstract class CollectAwardComponent {

    /**
     *
     * @param context 上下文
     * @param collectAwardApi collectAwardApi
     * @return 集奖信息
     */
    public abstract ListAwardsResult listAwards (UserRequestContext context, CollectAwardApi collectAwardApi);

    /**
     * 用户选择规则，选完规则后集齐发放奖品
     * @param collectAwardParam param
     * @param context 上下文
     * @param collectAwardApi collectAwardApi
     * @return SendPrizeResult
     */
    public abstract SendPrizeResult doAward (DoAwardParam collectAwardParam, UserRequestContext context, CollectAwardApi collectAwardApi);
}
