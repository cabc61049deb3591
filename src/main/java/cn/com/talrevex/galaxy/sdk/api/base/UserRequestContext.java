/*
 * A view of one user's single HTTP call. It holds the raw servlet request, the user id supplied by
 * the developer, the partner user id, the client ip (IPv4 or IPv6) and user agent, the transfer
 * string and ip-area data. It also offers helpers that bind or read request parameters and
 * validate them.
 */
package cn.com.talrevex.galaxy.sdk.api.base;

import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.area.IpAreaData;

import javax.servlet.http.HttpServletRequest;

/**
 * 用户请求上下文 （一个用户的某一次请求为上下文）
 *
 */
public interface UserRequestContext extends Api {

    /**
     * Gives the raw servlet request, for data the typed getters here do not cover.
     */
    HttpServletRequest getHttpRequest();

    /**
     * 获取用户id，是开发者传进来的
     */
    Long getUserId();

    /**
     * 获取 第三方用户id
     */
    String getPartnerUserId();


    /**
     * 获取 ip
     * ipv4 或者 ipv6
     */
    String getIp();

    /**
     * 获取UserAgent
     */
    String getUA();

    /**
     * 获取透传参数
     */
    String getTransfer();

    /**
     * 绑定request的parameter以及requestBody数据，并校验
     */
    <T> T bindingDataWithCheck(Class<T> clazz);

    /**
     * 获取客户出口的ip归属地以及ip的相关信息
     *
     * @return ipData
     */
    IpAreaData getIpData();

    /**
     * 获取request中的参数并进行非空校验
     */
    String getStringParameter(String name, BizError bizError);

    /**
     * An overload of the lookup above that takes a plain message string in place of a BizError.
     */
    String getStringParameter(String name, String errorMsg);

    String getStringParameter(String name);

    Integer getIntegerParameter(String name);

    Long getLongParameter(String name);

    Integer getIntegerParameter(String name, Integer errorMsg);

    /**
     * The CheckBlank and CheckNull variants name their checks, blank text for strings and null for
     * integers, and each has a form that takes a custom message.
     */
    String getStringParameterCheckBlank(String name);

    String getStringParameterCheckBlank(String name, String errorMsg);

    Integer getIntegerParameterCheckNull(String name);

    Integer getIntegerParameterCheckNull(String name, String errorMsg);
}
