/*
 * Callback contract: completed receives the response text, failed receives the exception, and both
 * receive the user context.
 */
package cn.com.talrevex.galaxy.common.api.http.inner;

import cn.com.talrevex.galaxy.common.api.base.UserRequestContext;

public interface HttpCallback {

    void completed(UserRequestContext ctx, String responseStr);

    void failed(UserRequestContext ctx, Exception ex);

}
