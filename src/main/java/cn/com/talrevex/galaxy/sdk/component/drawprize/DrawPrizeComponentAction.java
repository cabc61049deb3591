/*
 * Abstract base for a draw-prize component: getType reports DRAWPRIZE, and four abstract handlers
 * each take a UserRequestApi and return a participation summary, a drawn prize, a credit-deduction
 * result or its status. Subclasses supply every handler, and each handler is tagged with
 * CustomRequestAction under an id equal to its method name.
 */
package cn.com.talrevex.galaxy.sdk.component.drawprize;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.base.DrawPrizeQueryResult;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;

public abstract class DrawPrizeComponentAction implements BaseComponentAction {

    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.DRAWPRIZE;
    }


    /**
     * The action id is a literal in the annotation, so renaming the Java method leaves the id that
     * callers send unchanged.
     */
    @CustomRequestAction(id = "queryUserInfo", desc = "查询用户参与抽奖的基础信息")
    public abstract DrawPrizeQueryResult queryUserInfo(UserRequestApi request);

    @CustomRequestAction(id = "drawPrize", desc = "抽奖")
    public abstract PrizeResult drawPrize(UserRequestApi request);

    @CustomRequestAction(id = "deductCredits", desc = "扣积分")
    public abstract String deductCredits(UserRequestApi request);

    @CustomRequestAction(id = "queryDeductCreditsStatus", desc = "查询扣积分状态")
    public abstract Integer queryDeductCreditsStatus(UserRequestApi request);
}
