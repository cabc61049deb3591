/*
 * Mutable bean that TeamApi.join and TeamComponent.join return, carrying a full-strength flag, a
 * user identity code, prize results for the leader and for members, and an extra string. Setters
 * store the given references and getters return them, so lists are shared rather than copied.
 * Every field starts as null.
 */
package cn.com.talrevex.galaxy.sdk.component.team.dto;

import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.SendPrizeResult;

import java.util.List;

public class TeamJoinResult {

    private Boolean fullStrength;

    /**
     * A boxed Integer whose code values are not defined in this class.
     */
    private Integer userIdentity;
    /**
     * Both option lists hold SendPrizeResult from the drawprize dto package, the same type
     * SendPrizeApi.sendPrize returns.
     */
    private List<SendPrizeResult> leaderOptions;

    private List<SendPrizeResult> memberOptions;

    private String memberExtra;


    public Boolean getFullStrength() {
        return fullStrength;
    }

    public void setFullStrength(Boolean fullStrength) {
        this.fullStrength = fullStrength;
    }

    public Integer getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(Integer userIdentity) {
        this.userIdentity = userIdentity;
    }

    public List<SendPrizeResult> getLeaderOptions() {
        return leaderOptions;
    }

    public void setLeaderOptions(List<SendPrizeResult> leaderOptions) {
        this.leaderOptions = leaderOptions;
    }

    public List<SendPrizeResult> getMemberOptions() {
        return memberOptions;
    }

    public void setMemberOptions(List<SendPrizeResult> memberOptions) {
        this.memberOptions = memberOptions;
    }

    public String getMemberExtra() {
        return memberExtra;
    }

    public void setMemberExtra(String memberExtra) {
        this.memberExtra = memberExtra;
    }
}
