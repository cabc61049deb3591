/*
 * Passes draw-prize requests to the platform's DrawPrizeApi, naming the component by componentId
 * through component(), which uses the blank-checking getter. The API is looked up from the request
 * on each call. Of these actions, only queryUserInfo passes the user id itself.
 */
package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.component.base.DrawPrizeQueryResult;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.drawprize.DrawPrizeApi;
import cn.com.talrevex.galaxy.sdk.component.drawprize.DrawPrizeComponentAction;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.DrawPrizeOptionResult;

/**
 * The example's draw-prize component, playway "draw": every action names its component by the
 * parameter componentId and acts for the signed-in user.
 */
@PlaywayInstance(id = "draw", name = "draw-prize example")
public class DrawPlayway extends DrawPrizeComponentAction {

    @CustomRequestAction(id = "options", desc = "the wheel's options")
    public DrawPrizeOptionResult options(UserRequestApi request) {
        return api(request).queryOptions(component(request));
    }

    @Override
    @CustomRequestAction(id = "queryUserInfo", desc = "查询用户参与抽奖的基础信息")
    public DrawPrizeQueryResult queryUserInfo(UserRequestApi request) {
        // The user id is passed explicitly here. drawPrize and the credit actions give the API
        // only the component.
        return api(request).queryUserInfo(component(request), request.getUserId());
    }

    @Override
    @CustomRequestAction(id = "drawPrize", desc = "抽奖")
    public PrizeResult drawPrize(UserRequestApi request) {
        return api(request).drawPrize(component(request));
    }

    @CustomRequestAction(id = "addCount", desc = "adds draws, spending spValue of the join stage property when given")
    public boolean addCount(UserRequestApi request) {
        // spValue may be absent and then goes in as null, while count goes through the
        // null-checking getter.
        return api(request).addCount(component(request), request.getLongParameter("spValue"), request.getIntegerParameterCheckNull("count"));
    }

    @Override
    @CustomRequestAction(id = "deductCredits", desc = "扣积分")
    public String deductCredits(UserRequestApi request) {
        // Answers the String that deductCredits returns. queryDeductCreditsStatus takes only the
        // component id, not that value.
        return api(request).deductCredits(component(request));
    }

    @Override
    @CustomRequestAction(id = "queryDeductCreditsStatus", desc = "查询扣积分状态")
    public Integer queryDeductCreditsStatus(UserRequestApi request) {
        return api(request).queryDeductCreditsStatus(component(request));
    }

    private static DrawPrizeApi api(UserRequestApi request) {
        return request.getComponentApi().getDrawPrizeApi();
    }

    private static String component(UserRequestApi request) {
        return request.getStringParameterCheckBlank("componentId");
    }
}
