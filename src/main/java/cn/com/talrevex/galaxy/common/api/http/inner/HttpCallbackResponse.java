package cn.com.talrevex.galaxy.common.api.http.inner;

import org.apache.http.HttpResponse;

/**
 * T is the caller's own context object. failed may rethrow rather than return a value.
 */
public interface HttpCallbackResponse<T> {

    /**
     * 完成
     *
     * @param t
     * @param res
     */
    Object completed(T t, HttpResponse res);

    /**
     * 失败
     *
     * @param t
     * @param ex
     */
    Object failed(T t, Exception ex) throws Exception;
}
