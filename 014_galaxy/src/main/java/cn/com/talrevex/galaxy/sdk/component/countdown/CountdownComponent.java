/*
 * Abstract hook a countdown component implements to give interaction-period earnings, using the
 * requester's context and a CountdownApi.
 */
package cn.com.talrevex.galaxy.sdk.component.countdown;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.countdown.vo.IncomeGiveResult;

public abstract class CountdownComponent {

    /**
     * 发放收益值 用于发放互动期的收益
     *
     * @param context
     * @param api
     * @return 发放结果
     */
    public abstract IncomeGiveResult incomeGive(UserRequestContext context, CountdownApi api);

}
