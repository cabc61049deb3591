/*
 * Template queries that forward to TemplateMapper: all templates of one app, and a paged listing
 * of TemplatePrototypeBo rows filtered by a query object.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.TemplateMapper;
import cn.com.talrevex.galaxy.basic.model.bo.TemplatePrototypeBo;
import cn.com.talrevex.galaxy.basic.model.entity.TemplateEntity;
import cn.com.talrevex.galaxy.basic.service.TemplateService;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TemplateServiceImpl extends ServiceImpl<TemplateMapper, TemplateEntity> implements TemplateService {

    @Override
    public List<TemplateEntity> listByAppId(Long appId) {
        return baseMapper.listByAppId(appId);
    }

    @Override
    public IPage<TemplatePrototypeBo> pageTemplate(Page<TemplatePrototypeBo> page, TemplatePrototypeBo query) {
        // The page argument carries the page number and size to the mapper, which returns the
        // matching page.
        return baseMapper.pageTemplate(page, query);
    }
}
