/*
 * Serializable data holder for a project: plain fields, four nested attribute objects and two
 * lists, each exposed through a getter and setter pair with no validation or other logic. Values
 * pass through unchanged, so each getter returns exactly the reference its setter stored. Every
 * instance field except version starts as null.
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

public class ProjectDto implements Serializable {
    /**
     * Java serialization checks this value when deserializing, so changing it makes ProjectDto
     * instances serialized before the change fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -44961641526572499L;

    private Long id;

    private String projectName;

    private Long prototypeId;

    /**
     * Date is mutable and stored by reference, so changing the caller's Date after setStartTime or
     * setEndTime also changes this DTO. The class enforces no ordering between startTime and
     * endTime.
     */
    private Date startTime;

    private Date endTime;

    private Long appId;

    /**
     * prod, state and source are boxed Integers that may be null, and unboxing a null one into an
     * int throws NullPointerException.
     */
    private Integer prod;

    private Integer state;

    private Integer source;

    /**
     * The attribute objects are also held by reference, so a caller editing the
     * PlayAttributesJsonDto returned by its getter edits the object this project holds.
     */
    private PlayAttributesJsonDto playAttributes;

    private ViewAttributesJsonDto viewAttributes;

    private BaseAttributesJsonDto baseAttributes;

    private ShareAttributesJsonDto shareAttributes;

    /**
     * Both lists are kept by reference and may be null or empty, and adding to a list returned by
     * getComponents or getSps modifies this DTO directly.
     */
    private List<ComponentProjectDto> components;

    private List<SpDto> sps;

    private Date gmtModified;

    /**
     * Starts at 0 for a new instance, but setVersion accepts null, so readers cannot rely on a
     * non-null value.
     */
    private Integer version = 0;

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
