/*
 * Base for check-in actions, with getType() fixed to CHECKIN. Subclasses implement three request
 * actions: sign in, query records and query reward options. Each receives only the UserRequestApi
 * and is tagged with a CustomRequestAction id that matches its method name.
 */
package cn.com.talrevex.galaxy.sdk.component.checkin;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinOptionResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinQueryResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinResult;

import java.util.List;

/**
 * 签到组件
 */
public abstract class CheckinComponentAction implements BaseComponentAction {

    /**
     * Unlike the abstract actions below, the type is supplied here. A subclass therefore only has
     * to implement doSign, query and queryOptions.
     */
    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.CHECKIN;
    }

    /**
     * 签到
     *
     * @param requestApi
     * @return
     */
    @CustomRequestAction(id = "doSign", desc = "签到")
    public abstract CheckinResult doSign(UserRequestApi requestApi);

    /**
     * 查询用户-时间段内签到记录
     *
     * @param requestApi
     * @return
     */
    @CustomRequestAction(id = "query", desc = "查询签到记录-用户维度，非签到维度")
    public abstract CheckinQueryResult query(UserRequestApi requestApi);


    /**
     * 获取签到奖励配置
     *
     * @param requestApi
     * @return
     */
    @CustomRequestAction(id = "queryOptions", desc = "查询签到奖品配置")
    public abstract List<CheckinOptionResult> queryOptions(UserRequestApi requestApi);
}
