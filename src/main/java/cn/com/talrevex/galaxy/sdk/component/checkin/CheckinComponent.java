package cn.com.talrevex.galaxy.sdk.component.checkin;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.OptionResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinQueryResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinResult;

import java.util.List;

/**
 * 签到组件接口
 */public abstract class CheckinComponent {

    /**
     * 查询签到奖励规则
     *
     * @param context 请求上下文
     * @param api     签到查询接口
     * @return 查询结果
     */
    public abstract List<OptionResult> queryOptions(UserRequestContext context, CheckinApi api);

    /**
     * 签到
     *
     * @param context 请求上下文
     * @param api     签到查询接口
     * @return 查询结果
     */
    public abstract CheckinResult doSign(UserRequestContext context, CheckinApi api);

    /**
     * 查询签到结果
     *
     * @param context 请求上下文
     * @param api     签到查询接口
     * @return 查询结果
     */
    public abstract CheckinQueryResult query(UserRequestContext context, CheckinApi api);

}
