/*
 * Describes a validity window and a reset schedule: start and end dates, an Integer reset type,
 * optional interval and cycle values, and an operation interval and time string. Only the two
 * dates and resetType carry @NotNull, so these are the only fields Bean Validation rejects when
 * missing. The order of the dates and the format of opTime are not checked.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * No serialVersionUID is declared, so the serialization id is computed from the class structure
 * and changes whenever a field is added or renamed.
 */
public class RankOpTimeParam implements Serializable {
    @NotNull
    private Date validStartTime;
    @NotNull
    private Date validEndTime;
    @NotNull
    private Integer resetType;
    private Integer resetInterval;
    private Integer resetCycle;
    private Integer opInterval;
    /**
     * opTime is kept as raw text rather than a Date, so this class neither parses nor checks its
     * format.
     */
    private String opTime;

    public Date getValidStartTime() {
        return validStartTime;
    }

    public Date getValidEndTime() {
        return validEndTime;
    }

    public Integer getResetType() {
        return resetType;
    }

    public Integer getResetInterval() {
        return resetInterval;
    }

    public Integer getResetCycle() {
        return resetCycle;
    }

    public Integer getOpInterval() {
        return opInterval;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setValidStartTime(Date validStartTime) {
        this.validStartTime = validStartTime;
    }

    public void setValidEndTime(Date validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setResetType(Integer resetType) {
        this.resetType = resetType;
    }

    public void setResetInterval(Integer resetInterval) {
        this.resetInterval = resetInterval;
    }

    public void setResetCycle(Integer resetCycle) {
        this.resetCycle = resetCycle;
    }

    public void setOpInterval(Integer opInterval) {
        this.opInterval = opInterval;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }
}
