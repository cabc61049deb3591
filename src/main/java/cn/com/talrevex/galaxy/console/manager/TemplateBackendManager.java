/*
 * Backend template contract. It fetches by id, pages through results with a PageList for a
 * TemplatePageQueryParam, saves, and syncs. Save and sync report their outcome as a Boolean.
 */
package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.console.model.param.template.TemplatePageQueryParam;
import cn.com.talrevex.galaxy.console.model.param.template.TemplateSaveParam;
import cn.com.talrevex.galaxy.console.model.param.template.TemplateSyncParam;
import cn.com.talrevex.galaxy.sdk.utils.PageList;
import cn.com.talrevex.galaxy.console.model.vo.template.TemplateVo;

/**
 * 模板-管理后台接口
 */
public interface TemplateBackendManager {
    TemplateVo getById(Long id);

    PageList<TemplateVo> list(TemplatePageQueryParam queryParam);

    Boolean save(TemplateSaveParam templateSaveParam);

    Boolean sync(TemplateSyncParam param);
}
