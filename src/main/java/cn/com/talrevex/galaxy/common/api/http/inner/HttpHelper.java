package cn.com.talrevex.galaxy.common.api.http.inner;

import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * @description: 简单的HttpClient
 */
public interface HttpHelper {

    /**
     * get 请求
     *
     * @param url 请求url
     * @return
     */
    String doGet(String url, Map<String, String> headMap);

    /**
     * get 请求
     *
     * @param url 请求url
     * @return
     */
    <T> T doGet(String url, Map<String, String> headMap, Class<T> clazz);

    /**
     * get 请求
     *
     * @param url    请求url
     * @param header
     * @return
     */
    String doGet(String url, Map<String, String> headMap, Header header);

    /**
     * @param url    请求url
     * @param header
     * @return
     */
    String executeGet(String url, Map<String, String> headMap, Header[] header);

    /**
     * 执行请求
     *
     * @param httpGet
     * @return
     */
    String execute(HttpUriRequest httpGet);

    /**
     * post 请求
     *
     * @param url 请求url
     * @return
     */
    String doPost(String url, Map<String, String> params);

    /**
     * post 请求
     *
     * @param url 请求url
     * @return
     */
    <T> T doPost(String url, Map<String, String> params, Class<T> clazz);

    /**
     * @param url    请求url
     * @param header
     * @return
     */
    String doPost(String url, Map<String, String> params, Header[] header);

    /**
     * post 请求
     *
     * @param url    请求url
     * @param header
     * @param body   请求body
     * @return
     */
    String doPost(String url, Header header, HttpEntity body);

    /**
     * @param url    请求url
     * @param header
     * @param body   请求body
     * @return
     */
    String executePost(String url, Header[] header, HttpEntity body);

}
