/*
 * Declares a Feign-style client contract for fetching templates remotely, with paths rooted at
 * /remoteTemplateService.
 */
package cn.com.talrevex.galaxy.api.remote;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.galaxy.api.model.dto.TemplateDto;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@AdvancedFeignClient
@RequestMapping("/remoteTemplateService")
public interface RemoteTemplateService {

    /**
     * Sends GET /remoteTemplateService/listByAppId with appId as a query parameter.
     */
    @GetMapping("/listByAppId")
    public List<TemplateDto> listByAppId(@RequestParam("appId") Long appId);

}
