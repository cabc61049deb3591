package cn.com.talrevex.galaxy.common.api.http;

import cn.com.talrevex.galaxy.common.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.common.api.http.inner.HttpAsyncClientHelper;
import cn.com.talrevex.galaxy.common.api.http.inner.HttpHelper;

import java.security.KeyStore;

import org.springframework.web.client.RestTemplate;

/**
 * @description: 简单的httpClient
 */
public interface HttpApi extends AutowiredApi {

    /**
     * 可以获取多种请求方式
     *
     * @return
     */
    HttpHelper getHttpHelper();


    /**
     * 获取带负载均衡功能的RestTemplate
     *
     * @return
     */
    RestTemplate getLoadBalancedRestTemplate();

    /**
     * 异步
     *
     * @return
     */
    HttpAsyncClientHelper getHttpAsyncClientHelper();

    /**
     * 自定义HttpHelper
     *
     * @return
     */
    HttpHelper getHttpHelper(String url, KeyStore keyStore);
}
