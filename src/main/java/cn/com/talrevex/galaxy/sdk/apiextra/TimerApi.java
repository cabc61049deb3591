/*
 * Gathers what scheduled-task code needs: Redis and signing helpers, a load-balanced RestTemplate,
 * and the app and project ids as Long wrappers.
 */
package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.utils.SignApi;

import org.springframework.web.client.RestTemplate;

/**
 * 定时任务中的microService api
 */
public interface TimerApi {

    /**
     * 获取redis api
     */
    RedisApi getRedisApi();

    RestTemplate getLoadBalancedRestTemplate();

    SignApi getSignApi();

    /**
     * 获取appId
     */
    Long getAppId();

    /**
     * 获取项目id
     */
    Long getProjectId();

}
