/*
 * Holds one raw invite-assist record: ids for the record and its generated invite, project and
 * playway, the sharing and assisting user ids, an extra string, option data as JSON text, and
 * creation and update times as strings. Compared with InviteRecordResult it adds projectId, keeps
 * options as unparsed JSON instead of a list, and has no nickname, avatar or new-status fields.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist.dto;

public class InviteAssistRecordResult {
    /**
     * Both ids are boxed Longs and stay null until set.
     */
    private Long id;
    private Long genInviteId;
    private String projectId;
    private String playwayId;
    private String shareUserId;
    private String assistUserId;
    private String extra;
    /**
     * Kept as a single string; turning it into objects is left to the caller.
     */
    private String optionJson;
    private String gmtCreate;
    private String gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGenInviteId() {
        return genInviteId;
    }

    public void setGenInviteId(Long genInviteId) {
        this.genInviteId = genInviteId;
    }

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

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getOptionJson() {
        return optionJson;
    }

    public void setOptionJson(String optionJson) {
        this.optionJson = optionJson;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }
}
