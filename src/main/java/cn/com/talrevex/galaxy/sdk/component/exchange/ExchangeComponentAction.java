/*
 * Base for exchange component handlers: it reports the EXCHANGE component type and declares five
 * abstract operations, each tagged with a custom request action id and description, which
 * subclasses implement by reading the incoming UserRequestApi.
 */
package cn.com.talrevex.galaxy.sdk.component.exchange;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;

public abstract class ExchangeComponentAction implements BaseComponentAction {

    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.EXCHANGE;
    }

    @CustomRequestAction(id = "exchangeList",desc = "兑换列表")
    public abstract ExchangeListResult exchangeList(UserRequestApi request);

    /**
     * Returns an Integer where ExchangeApi.exchangeAuth returns ExchangeLimitEnum, whose getType
     * gives such a code, for example 0 for NO_LIMIT.
     */
    @CustomRequestAction(id = "exchangeAuth",desc = "兑换权限校验")
    public abstract Integer exchangeAuth(UserRequestApi request);

    @CustomRequestAction(id = "doExchange",desc = "执行兑换")
    public abstract ExchangeResult doExchange(UserRequestApi request);

    @CustomRequestAction(id = "deductCredits",desc = "扣积分")
    public abstract String deductCredits(UserRequestApi request);

    @CustomRequestAction(id = "queryDeductCreditsStatus",desc = "查询扣积分状态")
    public abstract Integer queryDeductCreditsStatus(UserRequestApi request);


}
