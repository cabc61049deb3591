package cn.com.talrevex.galaxy.sdk.component.drawprize;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.base.DrawPrizeQueryResult;

/**
 * Subclasses implement query and drawPrize. Adding draws is left to DrawPrizeApi.addCount on the
 * api they receive.
 */
public abstract class DrawPrizeComponent {

    /**
     * 查询抽奖信息
     *
     * @param context 发起请求人的信息
     * @param api     提供给开发者在组件业务逻辑中使用的api
     * @return 查询结果
     */
    public abstract DrawPrizeQueryResult query(UserRequestContext context, DrawPrizeApi api);

    /**
     * 抽奖
     *
     * @param context 发起请求人的信息
     * @param api     提供给开发者在组件业务逻辑中使用的api
     * @return 抽奖结果
     */
    public abstract PrizeResult drawPrize(UserRequestContext context, DrawPrizeApi api);


}
