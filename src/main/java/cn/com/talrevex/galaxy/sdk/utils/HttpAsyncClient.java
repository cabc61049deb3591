package cn.com.talrevex.galaxy.sdk.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpRequestBase;
import org.springframework.web.context.request.async.DeferredResult;

/**
 * 异步http请求客户端
 *
 */
public interface HttpAsyncClient {

    /**
     * get请求
     *
     * @param url    不带参数的请求地址
     * @param params 参数
     * @param cb     回调
     */
    void submitGet(String url, Map<String, String> params, HttpCallback cb);

    /**
     * get请求
     *
     * @param url     不带参数的请求地址
     * @param params  参数
     * @param headers 自定义请求头
     * @param cb      回调
     */
    void submitGet(String url, Map<String, String> params, Header[] headers, HttpCallback cb);

    /**
     * post请求
     *
     * @param url    不带参数的请求地址
     * @param params 参数
     * @param cb     回调
     */
    void submitPost(String url, Map<String, String> params, HttpCallback cb);

    /**
     * post请求
     *
     * @param url     不带参数的请求地址
     * @param params  参数
     * @param headers 自定义请求头
     * @param cb      回调
     */
    void submitPost(String url, Map<String, String> params, Header[] headers, HttpCallback cb);

    /**
     * post请求, 参数为json
     *
     * @param url     不带参数的请求地址
     * @param json    json对象
     * @param headers 自定义请求头
     * @param cb      回调
     */
    void submitPostJson(String url, JSONObject json, Header[] headers, HttpCallback cb);

    /**
     * 异步提交请求并同步返回结果
     * @param request
     * @param httpCallbackResponse
     * @return
     */
    public DeferredResult<String> asyncSubmitAndSyncReturn(HttpRequestBase request, HttpCallbackResponse httpCallbackResponse);
}
