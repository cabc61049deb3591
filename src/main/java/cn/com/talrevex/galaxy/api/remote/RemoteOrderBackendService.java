package cn.com.talrevex.galaxy.api.remote;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 订单远程服务，实现类以 HTTP 接口提供
 */
@AdvancedFeignClient
@RequestMapping("/remoteOrderBackendService")
public interface RemoteOrderBackendService {

    /**
     * 订单结果通知
     */
    @PostMapping("/orderNotify")
    void orderNotify(@RequestParam("projectNum") String projectNum, @RequestParam("orderNum") String orderNum,
                     @RequestParam("success") boolean success, @RequestParam(value = "msg", required = false) String msg)
            throws BizException;
}
