/*
 * Declares asynchronous HTTP submission whose results reach the caller through an
 * HttpCallbackResponse, which is used as a raw type. It is a different type from the Apache
 * HttpAsyncClient that HttpApi exposes.
 */
package cn.com.talrevex.galaxy.sdk.api.http.inner;

import java.util.Map;

import org.apache.http.client.methods.HttpRequestBase;
import org.springframework.web.context.request.async.DeferredResult;

/**
 * http client，支持异步处理
 */
public interface HttpAsyncClient {

    /**
     * Query parameters come as a name-to-value map, and nothing is returned, so the outcome
     * arrives only through the callback.
     */
    void submitGet(String url, Map<String, String> params, HttpCallbackResponse httpCallbackResponse);
    /**
     * 提交request，且传递参数
     */
    void submit(HttpRequestBase request, HttpCallbackResponse httpCallbackResponse, Object data);
    /**
     * 异步提交request，通过DeferredResult返回结果
     */
    DeferredResult<String> asyncSubmitAndSyncReturn(HttpRequestBase request, HttpCallbackResponse httpCallbackResponse, Object defaultReturn);
}
