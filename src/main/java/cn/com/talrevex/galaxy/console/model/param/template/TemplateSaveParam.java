/*
 * Pairs a prototype id with a template type, and both are required non-null. templateType has no
 * range or enum check, so any integer passes validation here.
 */
package cn.com.talrevex.galaxy.console.model.param.template;

import javax.validation.constraints.NotNull;

public class TemplateSaveParam {

    /**
     * 原型ID
     */
    @NotNull
    private Long prototypeId;

    /**
     * 模板类型
     */
    @NotNull
    private Integer templateType;

    public Long getPrototypeId() {
        return prototypeId;
    }

    public Integer getTemplateType() {
        return templateType;
    }

    public void setPrototypeId(Long prototypeId) {
        this.prototypeId = prototypeId;
    }

    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
    }
}
