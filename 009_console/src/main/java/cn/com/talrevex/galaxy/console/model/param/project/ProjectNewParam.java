/*
 * Request body for creating a project, checked by Bean Validation before the values are used. Most
 * constraints sit in the default group, but the two dayan fields must be non-blank only when
 * validation runs with the GroupByProjectType.Custom group. So the groups a caller passes decide
 * whether those ids are required. The class has no logic; its getters and setters just store and
 * return the bound values.
 */
package cn.com.talrevex.galaxy.console.model.param.project;

import cn.com.talrevex.galaxy.basic.enums.ProjectCreateSourceEnum;
import cn.com.talrevex.galaxy.basic.enums.PrototypeTypeEnum;
import cn.com.talrevex.galaxy.console.model.param.valid.GroupByProjectType;
import cn.com.talrevex.galaxy.core.annotation.EnumValue;
import cn.com.talrevex.galaxy.core.annotation.ObjectValue;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class ProjectNewParam {

    /**
     * 大眼项目id
     */
    @NotBlank(groups = {GroupByProjectType.Custom.class})
    private String dayanProjectId;

    /**
     * 大眼项目名称
     */
    @NotBlank(groups = {GroupByProjectType.Custom.class})
    private String dayanProjectName;

    /**
     * 原型ID
     */
    @NotNull
    private Long prototypeId;
    /**
     * 项目名称
     */
    @NotBlank
    private String projectName;

    @NotNull
    @ObjectValue(intValues = {0,1})
    private Integer prod;

    /**
     * 来源
     */
    @NotNull
    @EnumValue(clazz = ProjectCreateSourceEnum.class)
    private Integer source;

    /**
     * 原型类型 {@link PrototypeTypeEnum}
     */
    @EnumValue(clazz = PrototypeTypeEnum.class)
    private Integer prototypeType;

    public String getDayanProjectId() {
        return dayanProjectId;
    }

    public String getDayanProjectName() {
        return dayanProjectName;
    }

    public Long getPrototypeId() {
        return prototypeId;
    }

    public String getProjectName() {
        return projectName;
    }

    public Integer getProd() {
        return prod;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getPrototypeType() {
        return prototypeType;
    }

    public void setDayanProjectId(String dayanProjectId) {
        this.dayanProjectId = dayanProjectId;
    }

    public void setDayanProjectName(String dayanProjectName) {
        this.dayanProjectName = dayanProjectName;
    }

    public void setPrototypeId(Long prototypeId) {
        this.prototypeId = prototypeId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProd(Integer prod) {
        this.prod = prod;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setPrototypeType(Integer prototypeType) {
        this.prototypeType = prototypeType;
    }
}
