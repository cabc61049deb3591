package cn.com.talrevex.galaxy.common.api.http.inner;

import java.util.Map;

import org.apache.http.client.methods.HttpRequestBase;
import org.springframework.web.context.request.async.DeferredResult;

/**
 * 异步http请求
 */
public interface HttpAsyncClientHelper {

    /**
     *
     * @param get
     * @param callback
     * @param obj
     */
    void submit(HttpRequestBase get, HttpCallbackResponse callback, Object obj);

    /**
     * @param url
     * @param params
     * @param callback
     */
    void submitGet(String url, Map<String, String> params, HttpCallbackResponse callback);

    /**
     *
     * @param get
     * @param callback
     * @param obj
     * @return
     */
    DeferredResult<String> asyncSubmitAndSyncReturn(final HttpRequestBase get, HttpCallbackResponse callback, Object obj);
}
