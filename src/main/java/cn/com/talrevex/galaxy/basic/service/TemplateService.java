/*
 * Template persistence on MyBatis-Plus IService, adding a per-app list and a paged query returning
 * TemplatePrototypeBo rows.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.bo.TemplatePrototypeBo;
import cn.com.talrevex.galaxy.basic.model.entity.TemplateEntity;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface TemplateService extends IService<TemplateEntity> {
    List<TemplateEntity> listByAppId(Long appId);

    /**
     * The caller supplies the Page with its number and size, and query carries the filter values.
     */
    IPage<TemplatePrototypeBo> pageTemplate(Page<TemplatePrototypeBo> page, TemplatePrototypeBo query);

}
