/*
 * Serializable data holder for a prototype, with getter and setter pairs that store and return
 * values unchanged and perform no validation. It shares playAttributes, viewAttributes and sps
 * with ProjectDto but lists ComponentDto rather than ComponentProjectDto. It has no base or share
 * attributes and no version, and adds a creation time, operator and commitId. Every instance field
 * starts as null.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import cn.com.talrevex.galaxy.api.model.dto.jsonfield.ComponentDto;
import cn.com.talrevex.galaxy.api.model.dto.jsonfield.PlayAttributesJsonDto;
import cn.com.talrevex.galaxy.api.model.dto.jsonfield.ViewAttributesJsonDto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PrototypeDto implements Serializable {

    /**
     * Java serialization checks this value when deserializing, so altering it breaks the reading
     * of PrototypeDto data serialized before the change.
     */
    private static final long serialVersionUID = -6085382577943929988L;

    private Long id;

    private String prototypeName;

    /**
     * prototypeType, state, prototypeUseType and playwayType are boxed Integers, so each may be
     * null and throws NullPointerException if auto-unboxed.
     */
    private Integer prototypeType;

    private Integer state;

    private Integer prototypeUseType;

    private Integer playwayType;

    private PlayAttributesJsonDto playAttributes ;

    private ViewAttributesJsonDto  viewAttributes ;

    /**
     * Lists are held by reference: the list passed to setComponents or setSps is the same one
     * later returned, so changes made on either side show up in both.
     */
    private List<ComponentDto> components;

    private List<SpDto> sps;

    /**
     * Both dates are mutable and stored without copying, so altering a Date after setting it also
     * alters this DTO.
     */
    private Date gmtCreate;

    private Date gmtModified;

    private String operator;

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

    public Integer getState() {
        return state;
    }

    public Integer getPrototypeUseType() {
        return prototypeUseType;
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

    public void setPrototypeUseType(Integer prototypeUseType) {
        this.prototypeUseType = prototypeUseType;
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
