/*
 * Holds string constants for a remote service host name and three activity-related URLs.
 */
package cn.com.talrevex.galaxy.adapter.credits.constant;

/**
 * <p>
 * 服务地址常量
 * </p>
 *
 */
public class ServiceUrlConstant {

    /**
     * Private constructor keeps this constants-only class from being instantiated.
     */
    private ServiceUrlConstant() {
    }

    /**
     * 服务host
     */
    public static final String ACTIVITY_ACCESS_WEB = "activity-access-web";


    /**
     * 进入活动验证
     */
    public static final String TAKEPRIZE_URL = "";

    /**
     * 进入活动验证
     */
    public static final String DO_TAKEPRIZE_URL = "";

    /**
     * 活动信息
     */
    public static final String VALIDATEINFO_URL = "";

}
