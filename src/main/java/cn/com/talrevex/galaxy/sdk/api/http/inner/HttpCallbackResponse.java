/*
 * Callback for one HTTP outcome. Only failed may throw checked exceptions.
 */
package cn.com.talrevex.galaxy.sdk.api.http.inner;

import org.apache.http.HttpResponse;

public interface HttpCallbackResponse<T> {

    Object completed(T data,HttpResponse httpResponse);

    Object failed(T data,Exception ex) throws Exception;

}
