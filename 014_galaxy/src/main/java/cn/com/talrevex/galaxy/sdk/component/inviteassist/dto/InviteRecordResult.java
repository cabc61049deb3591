/*
 * Holds one assist record as handed back to callers: which generated invite it belongs to, who
 * shared and who assisted along with the assister's nickname and avatar, creation and update times
 * as text, a custom extra string, a new-status flag and a list of prize results. Each member is a
 * plain field with a getter and setter, with no validation or conversion, so callers see exactly
 * what was last set.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist.dto;

import java.util.List;

public class InviteRecordResult {
    private Long id;
    private Long genInviteId;
    private String playwayId;
    private String shareUserId;
    private String assistUserId;
    private String assistNickname;
    private String assistAvatar;
    /**
     * Both timestamps are kept as strings, and nothing here parses or checks their format.
     */
    private String gmtCreate;
    private String gmtModified;
    private String extra;                  //自定义字符串
    /**
     * Starts false and the setter takes a primitive, so the field never holds null and the
     * unboxing in isNewStatus cannot throw.
     */
    private Boolean newStatus=false;
    private List<InviteAssistSendPrizeResult> options;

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

    public String getAssistNickname() {
        return assistNickname;
    }

    public void setAssistNickname(String assistNickname) {
        this.assistNickname = assistNickname;
    }

    public String getAssistAvatar() {
        return assistAvatar;
    }

    public void setAssistAvatar(String assistAvatar) {
        this.assistAvatar = assistAvatar;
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

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isNewStatus() {
        return newStatus;
    }

    public void setNewStatus(boolean newStatus) {
        this.newStatus = newStatus;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object; it stays
     * null until setOptions is called.
     */
    public List<InviteAssistSendPrizeResult> getOptions() {
        return options;
    }

    public void setOptions(List<InviteAssistSendPrizeResult> options) {
        this.options = options;
    }
}
