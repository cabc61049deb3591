/*
 * Declares the accessors through which callers obtain HTTP clients: a plain HttpHelper, a
 * load-balanced Spring RestTemplate, an asynchronous client helper, and an HttpHelper built from a
 * key type and KeyStore for certificate-based requests.
 */
package cn.com.talrevex.galaxy.sdk.api.http;

import cn.com.talrevex.galaxy.sdk.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.sdk.api.http.inner.HttpAsyncClientHelper;
import cn.com.talrevex.galaxy.sdk.api.http.inner.HttpHelper;

import java.security.KeyStore;

import org.springframework.web.client.RestTemplate;

public interface HttpApi extends AutowiredApi {

    /**
     * 获得不带证书的httpHelper
     */
    HttpHelper getHttpHelper();

    /**
     * 获得带负载均衡
     */
    RestTemplate getLoadBalancedRestTemplate();

    /**
     * 获得异步请求的客户端
     */
    HttpAsyncClientHelper getHttpAsyncClientHelper();

    /**
     * 获得带证书的httpHelper
     */
    HttpHelper getHttpHelper(String keyType, KeyStore keyStore);

}
