package cn.com.talrevex.galaxy.sdk;

import javax.servlet.http.HttpServletRequest;

/**
 * Backend 请求上下文
 */
public interface BackendRequestContext {
    /**
     * 获取http请求对象
     * @return http请求对象
     */
    HttpServletRequest getHttpRequest();
}
