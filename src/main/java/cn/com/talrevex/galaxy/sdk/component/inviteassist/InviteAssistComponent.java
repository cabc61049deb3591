/*
 * Abstract extension point for invite-and-assist behaviour: subclasses supply fetching a user's
 * invite code, performing an assist, counting new invitees, and paging through invite and assist
 * records. Each method receives the user request context and an InviteAssistApi instance on every
 * call. The class declares no fields, so any state lives in the passed API or context.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.AssistParam;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistQueryParam;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteResult;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

/**
 * Assist input arrives as an AssistParam, while the paged record queries take an
 * InviteAssistQueryParam alongside the context.
 */
public abstract class InviteAssistComponent {

    /**
     * 获取用户的分享码
     *
     * @param userRequestContext
     *            用户请求上下文
     * @param inviteAssistApi
     *            当前组件Api
     */
    public abstract InviteResult getInviteCode(UserRequestContext userRequestContext, InviteAssistApi inviteAssistApi);

    /**
     * 助力
     */
    public abstract AssistResult doAssist(AssistParam assistParam, UserRequestContext userRequestContext,
        InviteAssistApi inviteAssistApi);

    /**
     * 获取当前组件新增人数
     */
    public abstract int queryNewInviteCount(UserRequestContext userRequestContext, InviteAssistApi inviteAssistApi);

    /**
     * 获取全部邀请明细
     *
     * @param queryParam
     *            查询参数
     */
    public abstract PageList<InviteRecordResult> queryInviteRecords(InviteAssistQueryParam queryParam,
        UserRequestContext userRequestContext, InviteAssistApi inviteAssistApi);

    /**
     * 获取全部助力记录
     *
     * @param queryParam
     *            查询参数
     */
    public abstract PageList<AssistRecordResult> queryAssistRecords(InviteAssistQueryParam queryParam,
        UserRequestContext userRequestContext, InviteAssistApi inviteAssistApi);
}
