/*
 * Passes exchange requests to the platform's ExchangeApi, with the activity named by activityId
 * through activity(). The list, auth and exchange actions take that activity; the two credit
 * actions work on order identifiers instead and never read it.
 */
package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeApi;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeComponentAction;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeListResult;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeResult;

/**
 * The example's exchange component, playway "exchange": the activity is the component named by
 * the parameter activityId, a condition by its sign in awardId.
 */
@PlaywayInstance(id = "exchange", name = "exchange example")
public class ExchangePlayway extends ExchangeComponentAction {

    @Override
    @CustomRequestAction(id = "exchangeList", desc = "兑换列表")
    public ExchangeListResult exchangeList(UserRequestApi request) {
        return api(request).exchangeList(activity(request));
    }

    @Override
    @CustomRequestAction(id = "exchangeAuth", desc = "兑换权限校验")
    public Integer exchangeAuth(UserRequestApi request) {
        // Only the type code of the authorization result is returned, so no other detail of that
        // result reaches the caller.
        return api(request).exchangeAuth(request.getStringParameterCheckBlank("awardId"), activity(request)).getType();
    }

    @Override
    @CustomRequestAction(id = "doExchange", desc = "执行兑换")
    public ExchangeResult doExchange(UserRequestApi request) {
        return api(request).doExchange(request.getStringParameterCheckBlank("awardId"), activity(request));
    }

    @Override
    @CustomRequestAction(id = "deductCredits", desc = "扣积分")
    public String deductCredits(UserRequestApi request) {
        // bizOrderId is optional and goes in as null when absent. credits is passed as text with
        // the blank check, not parsed as a number.
        return api(request).deductCredits(request.getStringParameter("bizOrderId"), request.getStringParameterCheckBlank("credits"));
    }

    @Override
    @CustomRequestAction(id = "queryDeductCreditsStatus", desc = "查询扣积分状态")
    public Integer queryDeductCreditsStatus(UserRequestApi request) {
        // The order number is read from orderNo with the blank check.
        return api(request).queryDeductCreditsStatus(request.getStringParameterCheckBlank("orderNo"));
    }

    private static ExchangeApi api(UserRequestApi request) {
        return request.getComponentApi().getExchangeApi();
    }

    private static String activity(UserRequestApi request) {
        return request.getStringParameterCheckBlank("activityId");
    }
}
