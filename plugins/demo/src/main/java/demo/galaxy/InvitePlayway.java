/*
 * Exposes the invite-assist component to the signed-in user: getting an invite code, resolving a
 * code to its user, assisting on a code, and reading records and counts. Each action names the
 * component by componentId via component(). The paged record queries build an
 * InviteAssistQueryParam through param(), and summary gathers five API answers into one ordered
 * map. The API is fetched from the request each time, so the class holds no state.
 */
package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.AssistRecordResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.AssistResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteAssistApi;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteAssistComponentAction;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteAssistConfigResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteRecordResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistQueryParam;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The example's invite-assist component, playway "invite": every action names its component by
 * the parameter componentId and acts for the signed-in user.
 */
@PlaywayInstance(id = "invite", name = "invite-assist example")
public class InvitePlayway extends InviteAssistComponentAction {

    /**
     * Not an override: returns the component's configuration from getComponentConfig.
     */
    @CustomRequestAction(id = "config", desc = "the component's config")
    public InviteAssistConfigResult config(UserRequestApi request) {
        return api(request).getComponentConfig(component(request));
    }

    @Override
    @CustomRequestAction(id = "getInviteCode", desc = "获取邀请码")
    public InviteResult getInviteCode(UserRequestApi request) {
        return api(request).getInviteCode(component(request));
    }

    @Override
    @CustomRequestAction(id = "getInviteCodeCoverPeriod", desc = "获取邀请码")
    public InviteResult getInviteCodeCoverPeriod(UserRequestApi request) {
        // Takes the same request as getInviteCode but calls getInviteCodeCoverPeriod.
        return api(request).getInviteCodeCoverPeriod(component(request));
    }

    @CustomRequestAction(id = "codeUser", desc = "the user behind a code")
    public Long codeUser(UserRequestApi request) {
        // Resolves a code to a user id without naming a component.
        return api(request).getUserIdByInviteCode(request.getStringParameterCheckBlank("inviteCode"));
    }

    /**
     * With a nickname, the assist carries it and the avatar; else the parameter extra.
     */
    @Override
    @CustomRequestAction(id = "doAssist", desc = "助力")
    public AssistResult doAssist(UserRequestApi request) {
        String code = request.getStringParameterCheckBlank("inviteCode");
        String nickname = request.getStringParameter("nickname");
        // A present nickname selects the overload that takes nickname and avatar. Only a missing
        // nickname falls back to extra. avatar and extra may each be passed on as null.
        return nickname == null ? api(request).doAssist(component(request), code, request.getStringParameter("extra"))
                : api(request).doAssist(component(request), code, nickname, request.getStringParameter("avatar"));
    }

    @Override
    @CustomRequestAction(id = "queryInviteRecords", desc = "查询邀请记录")
    public PageList<InviteRecordResult> queryInviteRecords(UserRequestApi request) {
        // The invite and assist record queries share param(), so both page by the same pageNum and
        // pageSize parameters.
        return api(request).queryInviteRecords(param(request));
    }

    @Override
    @CustomRequestAction(id = "queryAssistRecords", desc = "查询助力记录")
    public PageList<AssistRecordResult> queryAssistRecords(UserRequestApi request) {
        return api(request).queryAssistRecords(param(request));
    }

    @Override
    @CustomRequestAction(id = "queryNewInviteCount", desc = "查询未读邀请数量")
    public int queryNewInviteCount(UserRequestApi request) {
        // Passes the user id explicitly along with the component.
        return api(request).queryNewInviteCount(component(request), request.getUserId());
    }

    /**
     * The signed-in user's counts and today's and new records; effect=true counts each other user once.
     */
    @CustomRequestAction(id = "summary", desc = "counts and records")
    public Map<String, Object> summary(UserRequestApi request) {
        String component = component(request);
        Long user = request.getUserId();
        // Only the exact text true sets effect. Anything else, or no parameter, counts with false.
        Boolean effect = "true".equals(request.getStringParameter("effect"));
        // A LinkedHashMap keeps insertion order, so the response lists the two counts before the
        // three record lists.
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("inviteCount", api(request).queryAllInviteCount(component, user, effect));
        summary.put("assistCount", api(request).queryAllAssistCount(component, user, effect));
        summary.put("todayInvites", api(request).queryTodayInviteRecords(component, user));
        summary.put("newInvites", api(request).queryNewInviteRecords(component, user));
        summary.put("todayAssists", api(request).queryTodayAssistRecords(component, user));
        return summary;
    }

    /**
     * Builds the paging query. The component id goes into playwayId, and pageNum and pageSize are
     * copied as given, null when absent.
     */
    private static InviteAssistQueryParam param(UserRequestApi request) {
        InviteAssistQueryParam param = new InviteAssistQueryParam();
        param.setPlaywayId(component(request));
        param.setPageNum(request.getIntegerParameter("pageNum"));
        param.setPageSize(request.getIntegerParameter("pageSize"));
        return param;
    }

    private static InviteAssistApi api(UserRequestApi request) {
        return request.getComponentApi().getInviteAssistApi();
    }

    private static String component(UserRequestApi request) {
        return request.getStringParameterCheckBlank("componentId");
    }
}
