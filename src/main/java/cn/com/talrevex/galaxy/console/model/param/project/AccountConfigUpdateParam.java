/*
 * Request body for switching a project's account configuration on or off.
 */
package cn.com.talrevex.galaxy.console.model.param.project;

import cn.com.talrevex.galaxy.core.annotation.ObjectValue;

import javax.validation.constraints.NotNull;

public class AccountConfigUpdateParam {

    /**
     * 账号配置开关 0:关闭, 1:开启
     */
    @NotNull
    @ObjectValue(intValues = {0,1})
    private Integer state;
    /**
     * 项目id
     */
    private Long projectId;

    public Integer getState() {
        return state;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }
}
