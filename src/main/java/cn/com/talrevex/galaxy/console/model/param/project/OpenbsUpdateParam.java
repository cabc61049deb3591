/*
 * Request body that locks or unlocks one project.
 */
package cn.com.talrevex.galaxy.console.model.param.project;

import cn.com.talrevex.galaxy.core.annotation.ObjectValue;

import javax.validation.constraints.NotNull;

public class OpenbsUpdateParam {
    /**
     * 锁定/解锁 0:解锁 1:锁定
     */
    @NotNull
    @ObjectValue(intValues = {0,1})
    private Integer state;
    /**
     * 项目id
     */
    @NotNull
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
