package cn.com.talrevex.galaxy.api.remote;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.galaxy.api.model.dto.TemplateDto;

import java.util.List;

/**
 * Proxied as a Feign client, so each call is a remote request.
 */
@AdvancedFeignClient
public interface RemoteTemplateService {

    public List<TemplateDto> listByAppId(Long appId);

}
