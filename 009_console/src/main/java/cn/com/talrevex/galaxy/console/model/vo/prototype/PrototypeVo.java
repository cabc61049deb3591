/*
 * Mutable bean holding one prototype's full details: identity, name, numeric type and state codes,
 * and a play type given both as a code and as a display name. It also carries nested play and view
 * attribute objects, a list of SpVo entries, timestamps and the operator. Each field is private
 * with a plain getter and setter and no validation, so any field may be null. The getters return
 * the stored references, including the list and dates, without copying.
 */
package cn.com.talrevex.galaxy.console.model.vo.prototype;

import cn.com.talrevex.galaxy.console.model.vo.PlayAttributesJsonVo;
import cn.com.talrevex.galaxy.console.model.vo.SpVo;
import cn.com.talrevex.galaxy.console.model.vo.ViewAttributesJsonVo;

import java.util.Date;
import java.util.List;

public class PrototypeVo {

    private Long id;
    private String prototypeName;
    private Integer prototypeType;
    private Integer state;
    private Integer playwayType;
    private PlayAttributesJsonVo playAttributes;
    private ViewAttributesJsonVo viewAttributes;
    /**
     * The list is stored and returned by reference, so a caller that changes it after setSps also
     * changes what this object exposes.
     */
    private List<SpVo> sps;
    /**
     * These are mutable java.util.Date instances, and getGmtCreate and getGmtModified hand out the
     * same objects they hold.
     */
    private Date gmtCreate;
    private Date gmtModified;
    private String operator;
    /**
     * Held apart from playwayType, and nothing here keeps the two in step, so whoever fills the
     * object must set both.
     */
    private String playwayTypeName;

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

    public Integer getPlaywayType() {
        return playwayType;
    }

    public PlayAttributesJsonVo getPlayAttributes() {
        return playAttributes;
    }

    public ViewAttributesJsonVo getViewAttributes() {
        return viewAttributes;
    }

    public List<SpVo> getSps() {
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

    public String getPlaywayTypeName() {
        return playwayTypeName;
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

    public void setPlayAttributes(PlayAttributesJsonVo playAttributes) {
        this.playAttributes = playAttributes;
    }

    public void setViewAttributes(ViewAttributesJsonVo viewAttributes) {
        this.viewAttributes = viewAttributes;
    }

    public void setSps(List<SpVo> sps) {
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

    public void setPlaywayTypeName(String playwayTypeName) {
        this.playwayTypeName = playwayTypeName;
    }
}
