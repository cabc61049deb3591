/*
 * Holds one prototype's data as a mutable, serializable bean: name, type, state and play-type
 * codes, play and view attribute objects, lists of ComponentDto and SpDto entries, audit
 * timestamps, an operator and a commit id. Getters and setters pass references through unchanged,
 * so the lists and Dates are shared with the caller rather than copied. Unlike ProjectDto it has
 * no base or share attributes and no time window.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import cn.com.talrevex.galaxy.api.model.dto.jsonfield.ComponentDto;
import cn.com.talrevex.galaxy.api.model.dto.jsonfield.PlayAttributesJsonDto;
import cn.com.talrevex.galaxy.api.model.dto.jsonfield.ViewAttributesJsonDto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 创编-原型dto
 */
public class PrototypeDto implements Serializable {
    /**
     * Changing this serialVersionUID breaks deserialization of instances written with the current
     * value.
     */
    private static final long serialVersionUID = -6085382577943929988L;

    private Long id;

    /**
     * 原型名称
     */
    private String prototypeName;
    /**
     * 原型类型
     */
    private Integer prototypeType;
    /**
     * 是否发布
     */
    private Integer state;
    /**
     * 玩法类型
     */
    private Integer playwayType;
    /**
     * 基本设置字段
     */
    private PlayAttributesJsonDto playAttributes;
    /**
     * 页面配置字段
     */
    private ViewAttributesJsonDto viewAttributes;

    /**
     * The element type differs from ProjectDto's ComponentProjectDto list, so moving components
     * between a prototype and a project needs an explicit conversion.
     */
    private List<ComponentDto> components;

    private List<SpDto> sps;

    /**
     * 创建时间
     */
    private Date gmtCreate;
    /**
     * 修改时间
     */
    private Date gmtModified;
    /**
     * 操作人
     */
    private String operator;
    /**
     * 提交id
     */
    private String commitId;

    public Long getId() {
        return id;
    }

    public String getPrototypeName() {
        return prototypeName;
    }

    public Integer getPrototypeType() {
        return prototypeType;
    }

    /**
     * Returns null when state was never set, so callers that unbox it to an int must handle that
     * case first.
     */
    public Integer getState() {
        return state;
    }

    public Integer getPlaywayType() {
        return playwayType;
    }

    public PlayAttributesJsonDto getPlayAttributes() {
        return playAttributes;
    }

    public ViewAttributesJsonDto getViewAttributes() {
        return viewAttributes;
    }

    public List<ComponentDto> getComponents() {
        return components;
    }

    public List<SpDto> getSps() {
        return sps;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Returns the String as stored; no format or length is checked on the way in.
     */
    public String getCommitId() {
        return commitId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPrototypeName(String prototypeName) {
        this.prototypeName = prototypeName;
    }

    public void setPrototypeType(Integer prototypeType) {
        this.prototypeType = prototypeType;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setPlaywayType(Integer playwayType) {
        this.playwayType = playwayType;
    }

    public void setPlayAttributes(PlayAttributesJsonDto playAttributes) {
        this.playAttributes = playAttributes;
    }

    public void setViewAttributes(ViewAttributesJsonDto viewAttributes) {
        this.viewAttributes = viewAttributes;
    }

    public void setComponents(List<ComponentDto> components) {
        this.components = components;
    }

    public void setSps(List<SpDto> sps) {
        this.sps = sps;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Only stores the value; no other setter touches gmtModified, so callers must set it
     * themselves after a change.
     */
    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setCommitId(String commitId) {
        this.commitId = commitId;
    }
}
