/*
 * Answers remote listByAppId calls by asking TemplateService for the app's templates and copying
 * each result into a TemplateDto, so callers get TemplateDto copies rather than the service's own
 * objects.
 */
package cn.com.talrevex.galaxy.console.remote;

import cn.com.talrevex.galaxy.api.model.dto.TemplateDto;
import cn.com.talrevex.galaxy.api.remote.RemoteTemplateService;
import cn.com.talrevex.galaxy.basic.service.TemplateService;
import cn.hutool.core.bean.BeanUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Served over HTTP as the RemoteTemplateService implementation: an app's templates, newest first.
 */
@RestController
public class RemoteTemplateServiceImpl implements RemoteTemplateService {

    @Autowired
    private TemplateService templateService;

    @Override
    public List<TemplateDto> listByAppId(Long appId) {
        // BeanUtil.copyToList builds one new TemplateDto per element by copying same-named
        // properties and keeps the list order.
        return BeanUtil.copyToList(templateService.listByAppId(appId), TemplateDto.class);
    }
}
