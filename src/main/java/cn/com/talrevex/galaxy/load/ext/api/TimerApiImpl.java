/*
 * Hands timer actions the services they need, resolving the project from the current thread on
 * each call and the app id from that project's record.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.adapter.credits.service.SignService;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.service.ProjectService;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.apiextra.RedisApi;
import cn.com.talrevex.galaxy.sdk.apiextra.TimerApi;
import cn.com.talrevex.galaxy.sdk.utils.SignApi;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * The API of timer actions: the running project (from the thread) and its app (tb_project), Redis,
 * the load-balanced RestTemplate and signing with the app's secret.
 */
@Component
public class TimerApiImpl implements TimerApi {

    @Resource
    private RedisApi redisApi;
    @Resource
    private RestTemplate loadBalancedRestTemplate;
    @Resource
    private ProjectService projectService;
    @Resource
    private SignService signService;

    /**
     * Signing is passed straight to SignService; the lambda is built once and shared by all
     * callers.
     */
    private final SignApi signApi = (appId, extraParams) -> signService.doSign(appId, extraParams);

    @Override
    public RedisApi getRedisApi() {
        return redisApi;
    }

    @Override
    public RestTemplate getLoadBalancedRestTemplate() {
        return loadBalancedRestTemplate;
    }

    @Override
    public SignApi getSignApi() {
        return signApi;
    }

    @Override
    public Long getAppId() {
        // The project is looked up on every call; when there is no record, the app id is null.
        ProjectEntity project = projectService.findSimple(getProjectId());
        return project == null ? null : project.getAppId();
    }

    @Override
    public Long getProjectId() {
        // Reads the calling thread's project id, which can be null when the thread carries none.
        return ProjectLoaclUtils.getProjectId();
    }
}
