/*
 * Carries the three string inputs passed when an assist record is generated: playway id, invite
 * code and extra text, each null until set and each with a plain getter and setter.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist.dto;

/**
 * 协助流水的生成
 */
public class AssistParam {
    private String  playwayId;
    private String inviteCode;
    private String extra;

    public String getPlaywayId() {
        return playwayId;
    }

    public void setPlaywayId(String playwayId) {
        this.playwayId = playwayId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
