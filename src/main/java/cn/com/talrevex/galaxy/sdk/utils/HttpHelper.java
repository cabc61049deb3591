/*
 * Synchronous HTTP helper that returns response bodies as strings. GET overloads take a URL and a
 * parameter map. POST overloads take parameters or a raw HttpEntity. Typed overloads return the
 * result as the given class.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * http 请求工具类
 *
 */
public interface HttpHelper {

    String doGet(String url, Map<String, String> params);

    <T> T doGet(String url, Map<String, String> params, Class<T> clazz);

    String doGet(String url, Map<String, String> params, Header header);

    String execute(HttpUriRequest request);

    /**
     * Takes an array of headers, where doGet takes only one.
     */
    String executeGet(String url, Map<String, String> params, Header[] headers);

    String doPost(String url, Map<String, String> params);

    <T> T doPost(String url, Map<String, String> params, Class<T> clazz);

    String doPost(String url, Header header, HttpEntity entity);

    String executePost(String url, Header[] headers, HttpEntity entity);

}
