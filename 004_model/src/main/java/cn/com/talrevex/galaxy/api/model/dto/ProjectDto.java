/*
 * Carries one project's data as a mutable, serializable bean: identifiers and integer codes, an
 * activity time window, four attribute objects, and lists of components and SpDto entries. Every
 * field starts null and changes only through its setter, and each getter returns the stored
 * reference as is, with no copying, defaulting or validation. Nothing links startTime to endTime,
 * or state to prod, so callers must check any such rule themselves.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import cn.com.talrevex.galaxy.api.model.dto.jsonfield.BaseAttributesJsonDto;
import cn.com.talrevex.galaxy.api.model.dto.jsonfield.ComponentProjectDto;
import cn.com.talrevex.galaxy.api.model.dto.jsonfield.PlayAttributesJsonDto;
import cn.com.talrevex.galaxy.api.model.dto.jsonfield.ShareAttributesJsonDto;
import cn.com.talrevex.galaxy.api.model.dto.jsonfield.ViewAttributesJsonDto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 创编-游戏dto
 */
public class ProjectDto implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances readable after recompiling; changing
     * it makes Java deserialization of objects written with the old value fail with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -44961641526572499L;

    private Long id;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 原型ID
     */
    private Long prototypeId;
    /**
     * 活动开始时间
     */
    private Date startTime;
    /**
     * 活动结束时间
     */
    private Date endTime;
    /**
     * 应用ID
     */
    private Long appId;
    /**
     * 环境
     */
    private Integer prod;
    /**
     * 是否发布
     */
    private Integer state;
    /**
     * 创建途径
     */
    private Integer source;
    /**
     * 基本设置字段
     */
    private PlayAttributesJsonDto playAttributes;
    /**
     * 页面配置字段
     */
    private ViewAttributesJsonDto viewAttributes;
    /**
     * 场景参数字段
     */
    private BaseAttributesJsonDto baseAttributes;
    /**
     * 分享配置
     */
    private ShareAttributesJsonDto shareAttributes;

    /**
     * Holds ComponentProjectDto items, while PrototypeDto holds ComponentDto items, so component
     * lists cannot be copied between the two DTOs without converting each element.
     */
    private List<ComponentProjectDto> components;

    /**
     * Uses the same SpDto element type as PrototypeDto, so one list can be passed to both; because
     * both setters store the reference, edits through either object then show in the other.
     */
    private List<SpDto> sps;

    private Date gmtModified;

    /**
     * A wrapper Integer, so null means unset rather than zero; unboxing it into an int without a
     * null check throws a NullPointerException.
     */
    private Integer version;

    public Long getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public Long getPrototypeId() {
        return prototypeId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Long getAppId() {
        return appId;
    }

    public Integer getProd() {
        return prod;
    }

    public Integer getState() {
        return state;
    }

    public Integer getSource() {
        return source;
    }

    public PlayAttributesJsonDto getPlayAttributes() {
        return playAttributes;
    }

    public ViewAttributesJsonDto getViewAttributes() {
        return viewAttributes;
    }

    public BaseAttributesJsonDto getBaseAttributes() {
        return baseAttributes;
    }

    public ShareAttributesJsonDto getShareAttributes() {
        return shareAttributes;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this DTO;
     * the result is null if setComponents was never called.
     */
    public List<ComponentProjectDto> getComponents() {
        return components;
    }

    public List<SpDto> getSps() {
        return sps;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public Integer getVersion() {
        return version;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPrototypeId(Long prototypeId) {
        this.prototypeId = prototypeId;
    }

    /**
     * Stores the caller's Date instance, so a later setTime on that same Date also moves this
     * DTO's start time.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setProd(Integer prod) {
        this.prod = prod;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setPlayAttributes(PlayAttributesJsonDto playAttributes) {
        this.playAttributes = playAttributes;
    }

    public void setViewAttributes(ViewAttributesJsonDto viewAttributes) {
        this.viewAttributes = viewAttributes;
    }

    public void setBaseAttributes(BaseAttributesJsonDto baseAttributes) {
        this.baseAttributes = baseAttributes;
    }

    public void setShareAttributes(ShareAttributesJsonDto shareAttributes) {
        this.shareAttributes = shareAttributes;
    }

    public void setComponents(List<ComponentProjectDto> components) {
        this.components = components;
    }

    public void setSps(List<SpDto> sps) {
        this.sps = sps;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
