/*
 * Receives the raw HttpResponse on success or the exception on failure, and each method returns an
 * Object result.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;

import org.apache.http.HttpResponse;

/**
 * http response 回调接口
 *
 */
public interface HttpCallbackResponse {

    Object completed(UserRequestContext requestContext, HttpResponse httpResponse);

    /**
     * Unlike completed, this may throw, including rethrowing the exception it receives.
     */
    Object failed(UserRequestContext requestContext, Exception e) throws Exception;
}
