/*
 * Request body for setting one project's state.
 */
package cn.com.talrevex.galaxy.console.model.param.project;

import cn.com.talrevex.galaxy.core.annotation.ObjectValue;

import javax.validation.constraints.NotNull;

/**
 * Both fields are required, and state is passed to ObjectValue with only 3 and 4 as allowed
 * values, unlike the 0 and 1 used for the other flags.
 */
public class UpdateProjectStateParam {

    @NotNull
    private Long projectId;

    @NotNull
    @ObjectValue(intValues = {3, 4})
    private Integer state;

    public Long getProjectId() {
        return projectId;
    }

    public Integer getState() {
        return state;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
