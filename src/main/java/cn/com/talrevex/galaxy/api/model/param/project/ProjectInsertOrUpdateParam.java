/*
 * A serializable request bean that carries project data for both create and update calls, with
 * Bean Validation constraints split by group. projectId is required only under Update, templateId
 * only under Create, and the two dates and three attribute objects only under Default. The
 * attribute objects are cascaded, so their own constraints also run. The accessors store and
 * return fields with no checks of their own.
 */
package cn.com.talrevex.galaxy.api.model.param.project;

import cn.com.talrevex.galaxy.api.model.param.jsonfield.BaseAttributesJsonParam;
import cn.com.talrevex.galaxy.api.model.param.jsonfield.PlayAttributesJsonParam;
import cn.com.talrevex.galaxy.api.model.param.jsonfield.ViewAttributesJsonParam;

import java.io.Serializable;
import java.util.Date;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Shared create/update request; which checks run depends on the validation groups passed.
 */
public class ProjectInsertOrUpdateParam implements Serializable {

    private static final long serialVersionUID = 7761141344880451353L;

    /**
     * Checked only under the Update group, so create requests may leave it null.
     */
    @NotNull(groups = Update.class)
    private Long projectId;
    
    /**
     * Required only when the Create group is validated, so an update request may omit it.
     */
    @NotNull(groups = Create.class)
    private Long templateId;

    /**
     * Ungrouped constraints belong to Default; validating only Create or Update skips them.
     */
    @NotNull
    private Date startTime;

    @NotNull
    private Date endTime;

    @Valid
    @NotNull
    private PlayAttributesJsonParam playAttributes;

    @Valid
    @NotNull
    private ViewAttributesJsonParam viewAttributes;

    @Valid
    @NotNull
    private BaseAttributesJsonParam baseAttributes;

    public Long getProjectId() {
        return projectId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public PlayAttributesJsonParam getPlayAttributes() {
        return playAttributes;
    }

    public ViewAttributesJsonParam getViewAttributes() {
        return viewAttributes;
    }

    public BaseAttributesJsonParam getBaseAttributes() {
        return baseAttributes;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    /**
     * Setters keep the reference as given, so a caller mutating the passed Date later also changes
     * this bean.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setPlayAttributes(PlayAttributesJsonParam playAttributes) {
        this.playAttributes = playAttributes;
    }

    public void setViewAttributes(ViewAttributesJsonParam viewAttributes) {
        this.viewAttributes = viewAttributes;
    }

    public void setBaseAttributes(BaseAttributesJsonParam baseAttributes) {
        this.baseAttributes = baseAttributes;
    }

    /**
     * Marker interfaces serving only as validation group names.
     */
    public static interface Update{}
    
    /**
     * Referenced by the templateId constraint.
     */
    public static interface Create{}

}
