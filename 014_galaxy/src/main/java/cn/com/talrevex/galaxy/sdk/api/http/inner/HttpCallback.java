package cn.com.talrevex.galaxy.sdk.api.http.inner;

import cn.com.talrevex.galaxy.sdk.UserRequestContext;

/**
 * http apache异步处理的回调
 */
public interface HttpCallback {

    /**
     * 完成
     */
    void completed(UserRequestContext userRequestContext, String result);
    /**
     * 失败
     */
    void failed(UserRequestContext userRequestContext, Exception ex);
}
