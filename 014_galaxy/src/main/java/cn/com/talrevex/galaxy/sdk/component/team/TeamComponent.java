/*
 * Abstract base for a team component, with no fields. Every method receives a UserRequestContext
 * and the TeamApi to call, and findTeams also takes a TeamQueryParam carrying paging and team
 * fields.
 */
package cn.com.talrevex.galaxy.sdk.component.team;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamInfoResult;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamJoinResult;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamMemberResult;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamQueryParam;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamResult;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

import java.util.List;

public abstract class TeamComponent {

    public abstract PageList<TeamInfoResult> findTeams(TeamQueryParam teamQueryParam, UserRequestContext userRequestContext, TeamApi teamApi);


    /**
     * Receives no activity id or team code, although TeamApi.findTeamMembers takes both as
     * arguments, so an implementation must derive them from the context.
     */
    public abstract List<TeamMemberResult> findTeamMembers(UserRequestContext userRequestContext, TeamApi teamApi);


    /**
     * Returns TeamInfoResult, whereas TeamApi.query returns TeamQueryResult.
     */
    public abstract TeamInfoResult query(UserRequestContext userRequestContext, TeamApi teamApi);

    public abstract TeamResult getTeamCode(UserRequestContext userRequestContext, TeamApi teamApi);

    public abstract TeamJoinResult join(UserRequestContext userRequestContext, TeamApi teamApi);
}
