/*
 * Declares a Feign client with one call, which fetches a prototype over HTTP GET under the
 * /remotePrototypeBackendService path.
 */
package cn.com.talrevex.galaxy.api.remote;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.galaxy.api.model.dto.PrototypeDto;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 原型远程服务，实现类以 HTTP 接口提供
 */
@AdvancedFeignClient
@RequestMapping("/remotePrototypeBackendService")
public interface RemotePrototypeBackendService {

    /**
     * The id is sent as the query parameter id; the method declares BizException, so callers have
     * to handle it.
     */
    @GetMapping("/getById")
    PrototypeDto getById(@RequestParam("id") Long id) throws BizException;
}
