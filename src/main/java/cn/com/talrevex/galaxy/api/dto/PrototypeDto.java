/*
 * Carries one prototype record as a mutable bean, with a getter and setter for each field and no
 * validation or defaults, so every field stays null until set. The class is Serializable, and its
 * two attribute fields hold fastjson JSONObject values whose keys are not fixed by this class.
 */
package cn.com.talrevex.galaxy.api.dto;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.Date;

public class PrototypeDto implements Serializable {

    /**
     * The fixed serialVersionUID keeps Java serialization compatible across recompiles. Changing
     * it makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -6085382577943929988L;


    private Long id;
    private String prototypeName; // 玩法名称
    /**
     * These type and state fields are boxed Integer codes whose meanings are not defined here.
     * They may be null, so unboxing them without a check can throw.
     */
    private Integer prototypeType;
    private Integer state;
    private Integer playwayType;
    /**
     * The setters store the JSONObject reference they are given, not a copy, so later changes to
     * that object through any reference also change this DTO.
     */
    private JSONObject playAttributes; //玩法属性
    private JSONObject viewAttributes;
    /**
     * Date is mutable and is also stored and returned by reference.
     */
    private Date gmtCreate;
    private Date gmtModified;
    private String operator; // 操作人
    private String commitId; // 提交版本号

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

    public JSONObject getPlayAttributes() {
        return playAttributes;
    }

    public JSONObject getViewAttributes() {
        return viewAttributes;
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

    public void setPlaywayType(Integer playwayType) {
        this.playwayType = playwayType;
    }

    public void setPlayAttributes(JSONObject playAttributes) {
        this.playAttributes = playAttributes;
    }

    public void setViewAttributes(JSONObject viewAttributes) {
        this.viewAttributes = viewAttributes;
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
