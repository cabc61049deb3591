/*
 * Holds the values a caller supplies to create or update an activity, as a mutable bean whose
 * fields are read and written only through plain getters and setters. Bean Validation annotations
 * mark the required fields. The nested Create and Update marker interfaces serve as validation
 * groups, so templateId is required only on creation and id only on update.
 */
package cn.com.talrevex.galaxy.api.model.param;

import cn.com.talrevex.galaxy.api.model.param.jsonfield.BaseAttributesJsonParam;
import cn.com.talrevex.galaxy.api.model.param.jsonfield.PlayAttributesJsonParam;
import cn.com.talrevex.galaxy.api.model.param.jsonfield.ViewAttributesJsonParam;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * 活动创建或更新参数
 */
public class ProjectCreateOrUpdateParam implements Serializable{
    /**
     * Keeping this value fixed lets serialized instances still deserialize after compatible
     * changes to the fields.
     */
    private static final long serialVersionUID = 7761141344880451353L;
    /**
     * 是否发布
     */
    private Boolean publish = Boolean.FALSE;

    /**
     * Constraints with no groups attribute belong to the Default group, so they are checked only
     * when Default is among the groups requested; requesting just Create or Update skips them,
     * because neither interface extends Default.
     */
    @NotNull
    private Long appId;
    /**
     * 模板id
     */
    @NotNull(groups = Create.class)
    private Long templateId;

    /**
     * Checked only when the Update group is requested, so a create request may leave id null.
     */
    @NotNull(groups = Update.class)
    private Long id;

    /**
     * Has no constraint, so it may be null or empty.
     */
    private String projectName;

    @NotNull
    private Date startTime;

    @NotNull
    private Date endTime;

    @NotNull
    private PlayAttributesJsonParam playAttributes;

    @NotNull
    private ViewAttributesJsonParam viewAttributes;

    @NotNull
    private BaseAttributesJsonParam baseAttributes;

    /**
     * Optional: no constraint, so it may be null in either group.
     */
    private Integer buttonType;

    @NotNull
    private Integer prod;

    @NotNull
    private Long prototypeId;

    @NotNull
    private Integer prototypeType;

    @NotNull
    private Integer source;

    @NotNull
    private Integer state;

    /**
     * Returns FALSE unless a setter changed it, but it can be null after setPublish(null).
     */
    public Boolean getPublish() {
        return publish;
    }

    public Long getAppId() {
        return appId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public Long getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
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

    public Integer getButtonType() {
        return buttonType;
    }

    public Integer getProd() {
        return prod;
    }

    public Long getPrototypeId() {
        return prototypeId;
    }

    public Integer getPrototypeType() {
        return prototypeType;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getState() {
        return state;
    }

    public void setPublish(Boolean publish) {
        this.publish = publish;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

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

    public void setButtonType(Integer buttonType) {
        this.buttonType = buttonType;
    }

    public void setProd(Integer prod) {
        this.prod = prod;
    }

    public void setPrototypeId(Long prototypeId) {
        this.prototypeId = prototypeId;
    }

    public void setPrototypeType(Integer prototypeType) {
        this.prototypeType = prototypeType;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setState(Integer state) {
        this.state = state;
    }


    /**
     * Empty marker types named in the groups attribute to choose which constraints run.
     */
    public interface Update{};
    public interface Create{};

}
