/*
 * Abstract base for the tmraward component. Implementations go through the TmrAwardApi that is
 * passed into each call.
 */
package cn.com.talrevex.galaxy.sdk.component.tmraward;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.ActionParam;
import cn.com.talrevex.galaxy.sdk.component.tmraward.param.ReceiveIncomeParam;
import cn.com.talrevex.galaxy.sdk.component.tmraward.param.StartParam;
import cn.com.talrevex.galaxy.sdk.component.tmraward.vo.ReceiveIncomeResult;
import cn.com.talrevex.galaxy.sdk.component.tmraward.vo.ShowIncomeResult;

public abstract class TmrAwardComponent {

    /**
     * Unlike the other two methods, start receives no UserRequestContext, only its StartParam.
     */
    public abstract Long start(StartParam startParam, TmrAwardApi tmrAwardApi);

    /**
     * Returns ShowIncomeResult from the vo package, not the ShowIncomeDto that
     * TmrAwardApi.showIncome declares, so the two types differ at this boundary.
     */
    public abstract ShowIncomeResult showIncome(UserRequestContext requestContext, TmrAwardApi tmrAwardApi);

    public abstract ReceiveIncomeResult receiveIncome(@ActionParam ReceiveIncomeParam receiveIncomeParam, UserRequestContext requestContext, TmrAwardApi tmrAwardApi);

}
