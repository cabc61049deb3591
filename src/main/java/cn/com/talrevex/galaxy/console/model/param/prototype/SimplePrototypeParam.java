/*
 * Carries a prototype's summary (id, name, prototype type, playway type and state) on top of
 * whatever CommonDateVo adds. Unlike the save and update params, no field here is validated, so
 * every value may be null.
 */
package cn.com.talrevex.galaxy.console.model.param.prototype;

import cn.com.talrevex.galaxy.console.model.vo.CommonDateVo;

public class SimplePrototypeParam extends CommonDateVo {

    private Long id;

    private String prototypeName;

    private Integer prototypeType;

    private Integer playwayType;

    private Integer state;

    public Long getId() {
        return id;
    }

    public String getPrototypeName() {
        return prototypeName;
    }

    public Integer getPrototypeType() {
        return prototypeType;
    }

    public Integer getPlaywayType() {
        return playwayType;
    }

    public Integer getState() {
        return state;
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

    public void setPlaywayType(Integer playwayType) {
        this.playwayType = playwayType;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
