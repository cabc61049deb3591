/*
 * Describes a template sync: a required template id, a sync type limited to 0 through 2, and a
 * list of target environment codes.
 */
package cn.com.talrevex.galaxy.console.model.param.template;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

public class TemplateSyncParam {

    /**
     * 模板ID
     */
    @NotNull
    private Long templateId;

    /**
     * 同步类型
     */
    @Range(min = 0, max = 2)
    private Integer syncType;

    /**
     * 同步目标环境
     */
    private List<Integer> syncApp;

    public Long getTemplateId() {
        return templateId;
    }

    public Integer getSyncType() {
        return syncType;
    }

    /**
     * syncApp has no constraint: a null list, an empty list and duplicate entries all pass
     * validation.
     */
    public List<Integer> getSyncApp() {
        return syncApp;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public void setSyncType(Integer syncType) {
        this.syncType = syncType;
    }

    public void setSyncApp(List<Integer> syncApp) {
        this.syncApp = syncApp;
    }
}
