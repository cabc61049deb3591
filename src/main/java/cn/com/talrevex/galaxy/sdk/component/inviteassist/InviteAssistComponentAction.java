/*
 * Declares the contract for the invite-assist component: the type reports itself as INVITEASSIST,
 * and subclasses supply each request handler, which is tagged with a CustomRequestAction id and
 * takes the caller's UserRequestApi. Handlers return an invite code, an assist result, a page of
 * records or a count.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist;

import cn.com.talrevex.galaxy.sdk.utils.PageList;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;

/**
 * 助力组件接口
 *
 */
public abstract class InviteAssistComponentAction implements BaseComponentAction {

    /**
     * Every subclass reports this same component type unless it overrides the method.
     */
    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.INVITEASSIST;
    }


    @CustomRequestAction(id = "getInviteCode", desc = "获取邀请码")
    public abstract InviteResult getInviteCode(UserRequestApi userRequestApi);


    /**
     * Shares its description with getInviteCode, so only the id tells the two actions apart.
     */
    @CustomRequestAction(id = "getInviteCodeCoverPeriod", desc = "获取邀请码")
    public abstract InviteResult getInviteCodeCoverPeriod(UserRequestApi userRequestApi);


    @CustomRequestAction(id = "doAssist", desc = "助力")
    public abstract AssistResult doAssist(UserRequestApi userRequestApi);


    @CustomRequestAction(id = "queryInviteRecords", desc = "查询邀请记录")
    public abstract PageList<InviteRecordResult> queryInviteRecords(UserRequestApi userRequestApi);


    @CustomRequestAction(id = "queryAssistRecords", desc = "查询助力记录")
    public abstract PageList<AssistRecordResult> queryAssistRecords(UserRequestApi userRequestApi);

    @CustomRequestAction(id = "queryNewInviteCount", desc = "查询未读邀请数量")
    public abstract int queryNewInviteCount(UserRequestApi userRequestApi);
}
