/*
 * Declares blocking HTTP calls that return the response body as a String, or as an instance of the
 * requested Class in the typed overloads. The GET and POST variants differ in what they take: a
 * single Header, a Header array, form parameters as a map, or a prebuilt HttpEntity. execute
 * accepts any prepared HttpUriRequest, so it covers methods that the named helpers do not.
 */
package cn.com.talrevex.galaxy.sdk.api.http.inner;

import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpUriRequest;

public interface HttpHelper {

    /**
     * get 方法
     */
    String doGet(String url, Map<String, String> params);

    /**
     * 带返回值的get方法
     */
    <T> T doGet(String url, Map<String, String> params, Class<T> type);

    /**
     * get 提交，且带header
     */
    String doGet(String url, Map<String, String> params, Header header);

    /**
     * 提交 http 请求
     */
    String execute(HttpUriRequest httpRequest);

    /**
     * 同步方式请求
     */
    String executeGet(String url, Map<String, String> params, Header[] headerArray);

    /**
     * post
     */
    String doPost(String url, Map<String, String> params);

    /**
     * post方式2
     */
    String doPost(String url, Map<String, String> params, Header[] headerArray);

    /**
     * post方式，并且返回值
     */
    <T> T doPost(String url, Map<String, String> params, Class<T> type);

    /**
     * post方式，带header和entity
     */
    String doPost(String url, Header header, HttpEntity httpEntity);
    /**
     * post方式，带header数组和entity
     */
    String executePost(String url, Header[] headerArray, HttpEntity httpEntity);

}
