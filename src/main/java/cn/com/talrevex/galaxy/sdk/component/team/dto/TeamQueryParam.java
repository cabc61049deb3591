/*
 * Query bean passed to TeamApi.findTeams and TeamComponent.findTeams. Its paging fields come from
 * PageParam, and it adds project, playway and team-type Strings that stay null until set.
 */
package cn.com.talrevex.galaxy.sdk.component.team.dto;

import cn.com.talrevex.galaxy.sdk.component.base.PageParam;

public class TeamQueryParam extends PageParam {
    private String projectId;
    private String playwayId;
    private String teamType;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPlaywayId() {
        return playwayId;
    }

    public void setPlaywayId(String playwayId) {
        this.playwayId = playwayId;
    }

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }
}
