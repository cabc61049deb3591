/*
 * Carries a switch setting for a project: which switch, its boolean status and an optional record
 * id. projectId and switchType are marked @NotNull, which applies only where the object is
 * validated. switchStatus is a primitive, so when unset it reads as false.
 */
package cn.com.talrevex.galaxy.adapter.base.enums;

import cn.com.talrevex.prize.center.api.enums.projectx.SwitchTypeEnum;

import javax.validation.constraints.NotNull;

public class SwitchConfigParam {

    private Long id;

    /**
     * 项目ID，必填
     */
    @NotNull
    private Long projectId;

    /*** 开关类型*/
    @NotNull
    private SwitchTypeEnum switchType;

    /*** 开关状态*/
    private boolean switchStatus;

    public Long getId() {
        return id;
    }

    public Long getProjectId() {
        return projectId;
    }

    public SwitchTypeEnum getSwitchType() {
        return switchType;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setSwitchType(SwitchTypeEnum switchType) {
        this.switchType = switchType;
    }

    public void setSwitchStatus(boolean switchStatus) {
        this.switchStatus = switchStatus;
    }
}
