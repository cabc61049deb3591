/*
 * Request body for saving changes to an existing project identified by id. Through @Valid, Bean
 * Validation descends into the play, base and view attribute objects and enforces their own
 * constraints. baseAttributes must be present, while the other two are checked only when sent.
 * projectExtra is required only when the GroupByProjectType.Custom group is part of the validation
 * call. buttonType is required and tied to ProjectUpdateButtonTypeEnum. The getters and setters
 * only store and return the bound values.
 */
package cn.com.talrevex.galaxy.console.model.param.project;

import cn.com.talrevex.galaxy.console.enums.ProjectUpdateButtonTypeEnum;
import cn.com.talrevex.galaxy.console.model.param.BaseAttributesJsonParam;
import cn.com.talrevex.galaxy.console.model.param.PlayAttributesJsonParam;
import cn.com.talrevex.galaxy.console.model.param.ProjectExtParam;
import cn.com.talrevex.galaxy.console.model.param.ViewAttributesJsonParam;
import cn.com.talrevex.galaxy.console.model.param.valid.GroupByProjectType;
import cn.com.talrevex.galaxy.core.annotation.EnumValue;
import cn.com.talrevex.galaxy.core.annotation.ObjectValue;

import java.util.Date;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 项目更新所需参数
 */
public class ProjectUpdateParam {

    /**
     * 后台项目id
     */
    @NotNull
    private Long id;
    /**
     * No constraint applies to startTime or endTime, so either may be null, and nothing in this
     * class compares the two dates.
     */
    private Date startTime;
    private Date endTime;

    @NotBlank
    private String projectName;

    @ObjectValue(intValues = {0, 1})
    private Integer prod;

    @NotNull(groups = GroupByProjectType.Custom.class)
    private ProjectExtParam projectExtra;

    /**
     * 组件配置入参
     * playAttributes字段说明 参考{@link PlayAttributesJsonParam}
     */
    @Valid
    private PlayAttributesJsonParam playAttributes;
    /**
     * 基础配置入参    参考{@link BaseAttributesJsonParam}
     */
    @NotNull
    @Valid
    private BaseAttributesJsonParam baseAttributes;
    /**
     * 视图基础配置 对外展示信息等配置    参考{@link ViewAttributesJsonParam}
     */
    @Valid
    private ViewAttributesJsonParam viewAttributes;
    /**
     * 按钮类型
     *
     * @see ProjectUpdateButtonTypeEnum
     */
    @NotNull
    @EnumValue(clazz = ProjectUpdateButtonTypeEnum.class)
    private Integer buttonType;
    /**
     * 日期是前端带过来的 后端直接赋值
     */
    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public Integer getProd() {
        return prod;
    }

    public ProjectExtParam getProjectExtra() {
        return projectExtra;
    }

    public PlayAttributesJsonParam getPlayAttributes() {
        return playAttributes;
    }

    public BaseAttributesJsonParam getBaseAttributes() {
        return baseAttributes;
    }

    public ViewAttributesJsonParam getViewAttributes() {
        return viewAttributes;
    }

    public Integer getButtonType() {
        return buttonType;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProd(Integer prod) {
        this.prod = prod;
    }

    public void setProjectExtra(ProjectExtParam projectExtra) {
        this.projectExtra = projectExtra;
    }

    public void setPlayAttributes(PlayAttributesJsonParam playAttributes) {
        this.playAttributes = playAttributes;
    }

    public void setBaseAttributes(BaseAttributesJsonParam baseAttributes) {
        this.baseAttributes = baseAttributes;
    }

    public void setViewAttributes(ViewAttributesJsonParam viewAttributes) {
        this.viewAttributes = viewAttributes;
    }

    public void setButtonType(Integer buttonType) {
        this.buttonType = buttonType;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
