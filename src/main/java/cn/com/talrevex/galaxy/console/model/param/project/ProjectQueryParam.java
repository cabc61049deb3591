/*
 * Paged project search filter built on PageParams.
 */
package cn.com.talrevex.galaxy.console.model.param.project;

import cn.com.talrevex.galaxy.sdk.params.PageParams;

/**
 * prototypeCondition and projectCondition are each one free-text string rather than separate typed
 * fields, so the code that reads them decides how to interpret the string. No field is validated:
 * prod here, unlike in ProjectCopyParam, is neither required nor limited to 0 and 1, and operator
 * may be null.
 */
public class ProjectQueryParam extends PageParams {

    /**
     * 原型信息（ID、名称或复用平台id）
     */
    private String prototypeCondition;

    /**
     * 项目信息（id、名称或复用大眼id）
     */
    private String projectCondition;

    /**
     * 机器 0:测试机器1:正式
     */
    private Integer prod;
    /**
     * 负责人
     */
    private String operator;

    public String getPrototypeCondition() {
        return prototypeCondition;
    }

    public String getProjectCondition() {
        return projectCondition;
    }

    public Integer getProd() {
        return prod;
    }

    public String getOperator() {
        return operator;
    }

    public void setPrototypeCondition(String prototypeCondition) {
        this.prototypeCondition = prototypeCondition;
    }

    public void setProjectCondition(String projectCondition) {
        this.projectCondition = projectCondition;
    }

    public void setProd(Integer prod) {
        this.prod = prod;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
