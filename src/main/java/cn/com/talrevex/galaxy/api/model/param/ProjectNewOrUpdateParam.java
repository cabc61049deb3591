/*
 * Collects what is needed to create or update a project: owner, template and project ids, the
 * active time window, nested play, view, base and share settings, component configs, and stage and
 * type codes. Bean Validation annotations guard the fields, and the nested Create and Update
 * marker interfaces choose which id must be present: templateId only under Create, id only under
 * Update. Constraints without a group belong to the Default group, and neither marker extends
 * Default. A caller validating a create request must therefore request both Default and Create to
 * also check appId, the times and the other required fields.
 */
package cn.com.talrevex.galaxy.api.model.param;

import cn.com.talrevex.galaxy.api.model.param.jsonfield.BaseAttributesJsonParam;
import cn.com.talrevex.galaxy.api.model.param.jsonfield.ComponentProjectParam;
import cn.com.talrevex.galaxy.api.model.param.jsonfield.PlayAttributesJsonParam;
import cn.com.talrevex.galaxy.api.model.param.jsonfield.ShareAttributesJsonParam;
import cn.com.talrevex.galaxy.api.model.param.jsonfield.ViewAttributesJsonParam;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

public class ProjectNewOrUpdateParam implements Serializable {
    private static final long serialVersionUID = 7761141344880451353L;

    /**
     * 应用id
     */
    @NotNull
    private Long appId;

    /**
     * 模板id
     */
    @NotNull(groups = Create.class)
    private Long templateId;

    /**
     * 项目id
     */
    @NotNull(groups = Update.class)
    private Long id;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 开始时间
     */
    @NotNull
    private Date startTime;

    /**
     * 结束时间
     */
    @NotNull
    private Date endTime;

    /**
     * 活动参与设置
     */
    @NotNull
    private PlayAttributesJsonParam playAttributes;
    /**
     * 活动查看设置
     */
    @NotNull
    private ViewAttributesJsonParam viewAttributes;
    /**
     * 活动基础信息设置
     */
    @NotNull
    private BaseAttributesJsonParam baseAttributes;
    /**
     * 分享设置
     */
    private ShareAttributesJsonParam shareAttributes;
    /**
     * 组件信息配置
     */
    private List<ComponentProjectParam> components;
    /**
     * 活动按钮类型设置
     */
    private Integer buttonType;
    /**
     * 项目阶段: 1仅编辑，2仅配置，3可编辑可配置
     */
    @NotNull
    private Integer prod;
    /**
     * 原型ID
     */
    @NotNull
    private Long prototypeId;
    /**
     * 活动类型
     */
    @NotNull
    private Integer prototypeType;
    /**
     * 场景
     */
    @NotNull
    private Integer source;
    /**
     * 上次更新时间
     */
    private Date gmtModified;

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

    public ShareAttributesJsonParam getShareAttributes() {
        return shareAttributes;
    }

    /**
     * components is also unconstrained, so callers can receive null as well as an empty list and
     * need a guard before iterating.
     */
    public List<ComponentProjectParam> getComponents() {
        return components;
    }

    public Integer getButtonType() {
        return buttonType;
    }

    /**
     * prod is only null-checked, so a value outside the documented codes, such as 4, still passes
     * validation.
     */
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

    /**
     * gmtModified carries no constraint, and this class never sets or compares it on its own.
     */
    public Date getGmtModified() {
        return gmtModified;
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

    public void setShareAttributes(ShareAttributesJsonParam shareAttributes) {
        this.shareAttributes = shareAttributes;
    }

    public void setComponents(List<ComponentProjectParam> components) {
        this.components = components;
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

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public interface Create {
    }

    public interface Update {
    }
}
