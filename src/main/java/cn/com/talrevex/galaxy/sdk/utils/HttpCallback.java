package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;

/**
 * http请求返回的回调接口
 *
 */
public interface HttpCallback {

    /**
     * http请求成功, 业务需要去处理返回值
     *
     * @param requestContext 请求上下文
     * @param ret            请求返回值
     */
    void completed(UserRequestContext requestContext, String ret);

    /**
     * http请求接口, 异常或者status小于200、大于等于300会触发
     *
     * @param requestContext 请求上下文
     * @param e              异常
     */
    void failed(UserRequestContext requestContext, Exception e);

}
