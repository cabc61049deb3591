/*
 * Serializable request bean for a credits deduction, passed to CreditsApi.deductCredits. It is
 * filled through setters and carries Bean Validation constraints that apply only when a validator
 * runs.
 */
package cn.com.talrevex.galaxy.common.api.credits.inner;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

/**
 * 积分扣除请求参数
 *
 */
@SuppressWarnings("all")
public class DeductCreditsRequest implements Serializable {
    /**
     *  所需积分
     */
    @Range(min = 0)
    private Long credits;

    /**
     * When validated, this must be non-null and hold at least one non-whitespace character.
     */
    @NotBlank
    private String playwayId;

    @NotBlank
    private String actionId;

    @NotNull
    private Long userId;


    /**
     * Optional, with no constraint.
     */
    private String desc;

    /**
     *  透传字段
     */
    private String transfer;

    private String ip;

    public Long getCredits() {
        return credits;
    }

    public String getPlaywayId() {
        return playwayId;
    }

    public String getActionId() {
        return actionId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getDesc() {
        return desc;
    }

    public String getTransfer() {
        return transfer;
    }

    public String getIp() {
        return ip;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public void setPlaywayId(String playwayId) {
        this.playwayId = playwayId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
