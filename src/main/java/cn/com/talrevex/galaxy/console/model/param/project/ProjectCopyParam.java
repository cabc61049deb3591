/*
 * Request body naming the project to copy and its machine flag prod.
 */
package cn.com.talrevex.galaxy.console.model.param.project;

import cn.com.talrevex.galaxy.core.annotation.ObjectValue;

import javax.validation.constraints.NotNull;

/**
 * Both fields are required. prod is passed to ObjectValue with 0 and 1, the same set
 * ProjectNewParam uses for its prod.
 */
public class ProjectCopyParam {

    /**
     * 项目id
     */
    @NotNull
    private Long projectId;
    /**
     * 机器 0:测试机器1:正式
     */
    @NotNull
    @ObjectValue(intValues = {0,1})
    private Integer prod;

    public Long getProjectId() {
        return projectId;
    }

    public Integer getProd() {
        return prod;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProd(Integer prod) {
        this.prod = prod;
    }
}
