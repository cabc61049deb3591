/*
 * Lighter prototype bean with the same id, name, type, state, play type and operator fields as
 * PrototypeVo, but without attributes, sps or a play type name. Its date fields come from
 * CommonDateVo, which it extends, and PrototypeListVo builds on it.
 */
package cn.com.talrevex.galaxy.console.model.vo.prototype;

import cn.com.talrevex.galaxy.console.model.vo.CommonDateVo;

public class PrototypeSimpleVo extends CommonDateVo {

    private Long id;
    private String prototypeName;
    /**
     * These codes are boxed Integers, so an unset value reads as null rather than 0, and code that
     * unboxes them must check first.
     */
    private Integer prototypeType;
    private Integer state;
    private Integer playwayType;
    private String operator;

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

    public String getOperator() {
        return operator;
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

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
