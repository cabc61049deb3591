package cn.com.talrevex.galaxy.sdk.component.collectsp;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.base.SpResult;
import cn.com.talrevex.galaxy.sdk.component.collectsp.dto.CollectSpGiveResult;
import cn.com.talrevex.galaxy.sdk.component.collectsp.dto.CollectSpQueryResult;

/**
 * Subclasses implement the three collect-code actions. The api methods need activityId and userId,
 * which these abstract methods do not receive as arguments.
 */
public abstract class CollectSpComponent {

    /**
     * 查询用户收集的兑换码
     *
     * @param context 发起请求人的信息
     * @param api     提供给开发者在组件业务逻辑中使用的api
     * @return 用户在当前环境下某个类型的兑换码结果
     */
    public abstract CollectSpQueryResult queryUserSps(UserRequestContext context, CollectSpApi api);

    /**
     * 给用户发放指定类型兑换码
     *
     * @param context 发起请求人的信息
     * @param api     提供给开发者在组件业务逻辑中使用的api
     * @return 发放结果
     */
    public abstract CollectSpGiveResult getSpCode(UserRequestContext context, CollectSpApi api);

    /**
     * 兑换码兑换
     *
     * @param context 发起请求人的信息
     * @param api     提供给开发者在组件业务逻辑中使用的api
     * @return 兑换结果
     */
    public abstract SpResult incomeSp(UserRequestContext context, CollectSpApi api);


}
