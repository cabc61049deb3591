/*
 * Adds four filters to PageParams for listing prototypes: two free-text conditions, a prototype
 * type and a state. None of them has a validation annotation, so each may arrive as null.
 */
package cn.com.talrevex.galaxy.console.model.param.prototype;

import cn.com.talrevex.galaxy.sdk.params.PageParams;

/**
 * Any paging fields that PageParams defines are inherited and travel in the same object as these
 * filters.
 */
public class PrototypeQueryParam extends PageParams {

    /**
     * 原型条件
     */
    private String prototypeCondition;

    /**
     * 所属项目条件
     */
    private String projectCondition;

    /**
     * 原型类型
     */
    private Integer prototypeType;

    /**
     * 原型状态
     */
    private Integer state;

    public String getPrototypeCondition() {
        return prototypeCondition;
    }

    public String getProjectCondition() {
        return projectCondition;
    }

    public Integer getPrototypeType() {
        return prototypeType;
    }

    public Integer getState() {
        return state;
    }

    public void setPrototypeCondition(String prototypeCondition) {
        this.prototypeCondition = prototypeCondition;
    }

    public void setProjectCondition(String projectCondition) {
        this.projectCondition = projectCondition;
    }

    public void setPrototypeType(Integer prototypeType) {
        this.prototypeType = prototypeType;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
