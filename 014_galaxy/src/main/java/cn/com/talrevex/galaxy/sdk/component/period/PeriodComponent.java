/*
 * Abstract base for period components with no fields of its own. Each implementation gets the
 * request context and a PeriodApi on every call, so any state stays with the caller.
 */
package cn.com.talrevex.galaxy.sdk.component.period;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.period.dto.PeriodResult;

public abstract class PeriodComponent {

    /**
     * 查询
     */
    public abstract PeriodResult query(UserRequestContext ctx, PeriodApi pa);

    /**
     * 参与
     */
    public abstract PeriodResult join(UserRequestContext ctx, PeriodApi pa);

    /**
     * 发奖
     */
    public abstract PrizeResult sendPrize(UserRequestContext ctx, PeriodApi pa);
}
