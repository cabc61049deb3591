package cn.com.talrevex.galaxy.common.api.base;

import cn.com.talrevex.galaxy.sdk.api.tools.inner.area.IpAreaData;
import cn.com.talrevex.galaxy.sdk.message.BizError;

import javax.servlet.http.HttpServletRequest;

/**
 * 用户请求时的上下文
 *
 */
@SuppressWarnings("all")
public interface UserRequestContext extends Api {

    /**
     * Raw servlet request behind this context. The parameter getters below differ in how a missing
     * or blank value is handled: the BizError overload and the single-argument
     * getStringParameterCheckBlank raise an error, the defaultValue overloads fall back to the
     * given value, and getStringParameter(name) applies no default. Pick the overload by whether
     * the caller must reject, default or accept an absent parameter.
     */
    HttpServletRequest getHttpRequest();

    /**
     * 返回用户ID
     *
     * @return userId
     */
    Long getUserId();

    /**
     * 返回用户伙伴userId
     *
     * @return String
     */
    String getPartnerUserId();


    /**
     * 返回用户Ip
     *
     * @return ip
     */
    String getIp();

    /**
     * 返回用户User-Agent
     *
     * @return UA
     */
    String getUA();

    /**
     * 返回请求参数transfer
     *
     * @return String
     */
    String getTransfer();

    /**
     * 形如controller方法中接收请求体参数 {@code @RequestBody}
     *
     * @param requestParamClass 请求体字节码类型
     * @param <T>               请求体类型
     * @return 请求体实例(已校验)
     */
    public <T> T bindingDataWithCheck(Class<T> requestParamClass);

    /**
     * 获取当前用户ip所在区域各种信息相关数据信息
     *
     * @return IpAreaData
     */
    IpAreaData getIpData();

    /**
     * 获取 String类型的请求参数 为空会返回异常 异常码 默认为 ErrorAll.param_blank
     *
     * @param parameterName 请求参数名
     * @param bizError      异常码
     * @return String类型的请求参数值
     */
    String getStringParameter(String parameterName, BizError bizError);

    /**
     * 获取 String类型的请求参数 为空会返回设置的默认值
     *
     * @param parameterName 请求参数名
     * @param defaultValue  默认值
     * @return String类型的请求参数值
     */
    String getStringParameter(String parameterName, String defaultValue);

    /**
     * 获取 String类型的请求参数 为空时不会返回默认值
     *
     * @param parameterName 请求参数名
     * @return String类型的请求参数值
     */
    String getStringParameter(String parameterName);

    /**
     * 获取 Integer类型的请求参数
     *
     * @param parameterName 请求参数名
     * @return Integer类型的请求参数值
     */
    Integer getIntegerParameter(String parameterName);

    /**
     * 获取 Integer类型的请求参数
     *
     * @param parameterName 请求参数名
     * @param defaultValue  默认值
     * @return Integer类型的请求参数
     */
    Integer getIntegerParameter(String parameterName, Integer defaultValue);


    /**
     * 获取 String类型的请求参数 为空会返回异常 异常码 默认为 ErrorAll.param_blank
     *
     * @param parameterName 请求参数名
     * @return String类型的请求参数值
     */
    String getStringParameterCheckBlank(String parameterName);

    /**
     * 获取 String类型的请求参数 为空会返回默认值
     *
     * @param parameterName 请求参数名
     * @param defaultValue  默认值
     * @return String类型的请求参数值
     */
    String getStringParameterCheckBlank(String parameterName, String defaultValue);

}
