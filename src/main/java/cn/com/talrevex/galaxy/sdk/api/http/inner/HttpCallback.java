/*
 * Receives an HTTP call's outcome, either the body text or the exception, together with the
 * caller's request context.
 */
package cn.com.talrevex.galaxy.sdk.api.http.inner;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;

public interface HttpCallback {

    public void completed(UserRequestContext userRequestContext, String content);

    public void failed(UserRequestContext userRequestContext, Exception ex);
}
