/*
 * Filters a paged query of invite-assist records by project, playway, user and a start and end
 * time, with two flags asking for distinct assist or share user ids; the paging fields come from
 * PageParam.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist.dto;

import cn.com.talrevex.galaxy.sdk.component.base.PageParam;

import java.util.Date;

public class InviteAssistQueryParam extends PageParam {
    private String projectId;
    private String playwayId;
    private String userId;
    /**
     * Both distinct flags start false, but their setters accept a boxed Boolean, so a caller can
     * store null and the getters will then return null.
     */
    private Boolean distinctAssistUserId=false;
    private Boolean distinctShareUserId=false;
    /**
     * The Date objects are stored and returned by reference, and nothing here checks that
     * startTime comes before endTime.
     */
    private Date startTime;
    private Date endTime;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getDistinctAssistUserId() {
        return distinctAssistUserId;
    }

    public void setDistinctAssistUserId(Boolean distinctAssistUserId) {
        this.distinctAssistUserId = distinctAssistUserId;
    }

    public Boolean getDistinctShareUserId() {
        return distinctShareUserId;
    }

    public void setDistinctShareUserId(Boolean distinctShareUserId) {
        this.distinctShareUserId = distinctShareUserId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
