/*
 * Declares team operations for an activity: looking up teams by code list or paged query, ranks,
 * members and a user's membership, getting a team code, joining, quitting, disbanding, setting a
 * leader and submitting a count. Lookups return team dto types. quit, disband, setLeader and
 * submit return a primitive boolean, so they can never yield null.
 */
package cn.com.talrevex.galaxy.sdk.component.team;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamInfoResult;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamJoinResult;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamMemberResult;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamQueryParam;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamQueryResult;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamRankResult;
import cn.com.talrevex.galaxy.sdk.component.team.dto.TeamResult;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

import java.util.List;
import java.util.Map;

public interface TeamApi extends UserRequestApi {

    Map<String, TeamInfoResult> findByTeamCodeList(String activityId, List<String> teamCodeList);

    PageList<TeamInfoResult> findTeams(TeamQueryParam queryParam);

    TeamRankResult getMyTeamRank(String activityId, String userId, String teamType);

    List<TeamMemberResult> findTeamMembers(String activityId, String teamCode);

    TeamQueryResult query(String activityId, String userId);

    /**
     * needAll is a boxed Boolean, so callers may pass null.
     */
    TeamMemberResult getTeamMemberByUserId(String activityId, String userId, Boolean needAll);

    TeamResult getTeamCode(String activityId, String userId, String type);

    /**
     * Same as the three-argument form, with an added teamCode argument.
     */
    TeamResult getTeamCode(String activityId, String userId, String type, String teamCode);

    TeamJoinResult join(String activityId, String userId, String teamCode);

    /**
     * Adds an inviterId to the three-argument join.
     */
    TeamJoinResult join(String activityId, String userId, String teamCode, String inviterId);

    boolean quit(String activityId, String userId);

    boolean disband(String activityId, String userId);

    boolean setLeader(String activityId, String teamCode, String userId);

    boolean submit(String activityId, String userId, int addCount);
}
