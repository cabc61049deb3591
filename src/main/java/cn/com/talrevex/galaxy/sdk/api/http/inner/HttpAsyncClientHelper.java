package cn.com.talrevex.galaxy.sdk.api.http.inner;

import java.util.Map;

import org.apache.http.client.methods.HttpRequestBase;
import org.springframework.web.context.request.async.DeferredResult;

/**
 * Async HTTP submission. asyncSubmitAndSyncReturn returns a Spring DeferredResult, so an MVC
 * handler can answer after the call finishes instead of blocking. Per its doc, a null callback
 * runs the call synchronously.
 */
public interface HttpAsyncClientHelper {

    /**
     * Get方式
     *
     * @param url
     * @param params
     * @param callback
     */
    void submitGet(String url, Map<String, String> params, HttpCallbackResponse callback);

    /**
     * 所有请求方式
     *
     * @param httpBase
     * @param callback
     * @param object
     */
    void submit(HttpRequestBase httpBase, HttpCallbackResponse callback, Object object);

    /**
     * 异步提交任务，并异步执行回调函数，实现将output同步返回给元素
     * 注意callback传null，可以执行同步方法
     *
     * @param httpBase
     * @param callback
     * @param object
     * @return
     */
    DeferredResult<String> asyncSubmitAndSyncReturn(HttpRequestBase httpBase, HttpCallbackResponse callback, Object object);
}
