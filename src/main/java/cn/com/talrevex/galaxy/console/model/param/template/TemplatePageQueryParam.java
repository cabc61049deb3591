/*
 * Adds two filters to PageParams for paged template queries: a template type code and a template
 * name. Neither field is validated, so either may be null.
 */
package cn.com.talrevex.galaxy.console.model.param.template;

import cn.com.talrevex.galaxy.sdk.params.PageParams;

public class TemplatePageQueryParam extends PageParams {

    /**
     * 模板类型
     */
    private Integer templateType;

    /**
     * 模板名称
     */
    private String templateName;

    public Integer getTemplateType() {
        return templateType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
