package cn.com.talrevex.galaxy.sdk.api.http;

import cn.com.talrevex.galaxy.sdk.api.http.inner.HttpHelper;

import org.apache.http.nio.client.HttpAsyncClient;
import org.springframework.web.client.RestTemplate;

/**
 * Http全部放在这里，方便注入
 */
public interface HttpApi {

    /**
     * http帮助类，注意，他以同步方式工作
     */
    HttpHelper getHttpHelper();
    /**
     * 负载均衡的restTemplate
     */
    RestTemplate getLoadBalancedRestTemplate();
    /**
     * http async client
     */
    HttpAsyncClient getHttpAsyncClient();

}
