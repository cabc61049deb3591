package cn.com.talrevex.galaxy.sdk.component.exchange;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.ActionParam;
import cn.com.talrevex.galaxy.sdk.component.exchange.param.DoExchangeParam;
import cn.com.talrevex.galaxy.sdk.component.exchange.param.ExchangeAuthParam;
import cn.com.talrevex.galaxy.sdk.component.exchange.vo.ExchangeAuthResult;
import cn.com.talrevex.galaxy.sdk.component.exchange.vo.ExchangeLimitInfoResult;
import cn.com.talrevex.galaxy.sdk.component.exchange.vo.ExchangeResult;

public abstract class ExchangeComponent {

    /**
     * @param context 发起请求人的信息
     * @param api     提供给开发者在组件业务逻辑中使用的api
     * @return 兑换限制列表
     */
    public abstract ExchangeLimitInfoResult listExchangeLimit(UserRequestContext context, ExchangeApi api);

    /**
     * @param param   兑换权限校验请求参数
     * @param context 发起请求人的信息
     * @param api     提供给开发者在组件业务逻辑中使用的api
     * @return 兑换权限校验结果
     */
    public abstract ExchangeAuthResult exchangeAuth(@ActionParam ExchangeAuthParam param, UserRequestContext context, ExchangeApi api);

    /**
     * @param param   兑换的请求参数
     * @param context 发起请求人的信息
     * @param api     提供给开发者在组件业务逻辑中使用的api
     * @return 兑换结果
     */
    public abstract ExchangeResult doExchange(@ActionParam DoExchangeParam param, UserRequestContext context, ExchangeApi api);

}
