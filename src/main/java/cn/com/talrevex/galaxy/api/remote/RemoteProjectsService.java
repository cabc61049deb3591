/*
 * Declares a remote client marked with AdvancedFeignClient whose single call returns a Long.
 */
package cn.com.talrevex.galaxy.api.remote;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;

@AdvancedFeignClient
public interface RemoteProjectsService {

    Long test();
}
