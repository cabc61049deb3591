/*
 * Carries an app's share settings: a share-page flag, a switch, wake code and fallback download
 * link for each platform, a wake URL, a logo, a button label, a call-up type, a custom page
 * address and a deep link for each platform. Every field is a nullable wrapper or String with no
 * default, so an unset switch reads as null rather than false. Callers must handle that before
 * unboxing. The class only stores values and does no validation or cross-field checks, such as
 * requiring a wake code when a platform switch is on.
 */
package cn.com.talrevex.galaxy.adapter.credits.model.vo;

/**
 * 展示app分享配置
 */
public class AppShareConfVO {
    /**
     * 分享页是否开启
     */
    private Boolean shareOpen;

    /**
     * iOS 分享是否开启
     */
    private Boolean shareIosSwitch;

    /**
     * 开发者配置的 iOS 分享的统一唤醒码
     */
    private String shareIosCode;

    /**
     * 安卓 分享是否开启
     */
    private Boolean shareAndroidSwitch;

    /**
     * 开发者配置的 安卓 分享的统一唤醒码
     */
    private String shareAndroidCode;

    /**
     * 开发者配置的 iOS 分享的唤醒失败所执行的跳转地址
     */
    private String downLoadLinkIos;

    /**
     * 开发者配置的 安卓 分享的唤醒失败所执行的跳转地址
     */
    private String downLoadLinkAndroid;

    /**
     * 通知app唤醒的url
     */
    private String appWakeLink;

    /**
     * 分享时使用的logo
     */
    private String shareLogo;

    /**
     * 按钮名称: 试用/去使用
     */
    private String shareButtonName;

    /**
     * 获取唤起类型: 0 默认唤起 1 原生唤起 2 h5唤起
     */
    private Integer callUpType;


    /**
     * 图文页地址
     */
    private String developerCustomCallUpPage;


    /**
     * ios 跳转链接
     */
    private String iosDeepLink;

    /**
     * 安卓 跳转链接
     */
    private String androidDeepLink;

    /**
     * Returns Boolean, not boolean, so using the result directly in a condition throws
     * NullPointerException when the value was never set.
     */
    public Boolean getShareOpen() {
        return shareOpen;
    }

    public Boolean getShareIosSwitch() {
        return shareIosSwitch;
    }

    public String getShareIosCode() {
        return shareIosCode;
    }

    /**
     * Stored independently of shareOpen and shareIosSwitch, so any combination of the three
     * switches can be held, including a platform switch on while the page is off.
     */
    public Boolean getShareAndroidSwitch() {
        return shareAndroidSwitch;
    }

    public String getShareAndroidCode() {
        return shareAndroidCode;
    }

    public String getDownLoadLinkIos() {
        return downLoadLinkIos;
    }

    public String getDownLoadLinkAndroid() {
        return downLoadLinkAndroid;
    }

    public String getAppWakeLink() {
        return appWakeLink;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public String getShareButtonName() {
        return shareButtonName;
    }

    /**
     * The field comment lists 0, 1 and 2 as meaningful, but any Integer or null is returned
     * unchanged, so callers need a fallback for other values.
     */
    public Integer getCallUpType() {
        return callUpType;
    }

    public String getDeveloperCustomCallUpPage() {
        return developerCustomCallUpPage;
    }

    public String getIosDeepLink() {
        return iosDeepLink;
    }

    public String getAndroidDeepLink() {
        return androidDeepLink;
    }

    public void setShareOpen(Boolean shareOpen) {
        this.shareOpen = shareOpen;
    }

    public void setShareIosSwitch(Boolean shareIosSwitch) {
        this.shareIosSwitch = shareIosSwitch;
    }

    public void setShareIosCode(String shareIosCode) {
        this.shareIosCode = shareIosCode;
    }

    public void setShareAndroidSwitch(Boolean shareAndroidSwitch) {
        this.shareAndroidSwitch = shareAndroidSwitch;
    }

    public void setShareAndroidCode(String shareAndroidCode) {
        this.shareAndroidCode = shareAndroidCode;
    }

    public void setDownLoadLinkIos(String downLoadLinkIos) {
        this.downLoadLinkIos = downLoadLinkIos;
    }

    public void setDownLoadLinkAndroid(String downLoadLinkAndroid) {
        this.downLoadLinkAndroid = downLoadLinkAndroid;
    }

    /**
     * No URL format check happens here, and an empty or malformed link is stored as given.
     */
    public void setAppWakeLink(String appWakeLink) {
        this.appWakeLink = appWakeLink;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public void setShareButtonName(String shareButtonName) {
        this.shareButtonName = shareButtonName;
    }

    /**
     * Accepts any Integer, so a range check against 0 to 2 must happen before calling this if it
     * is wanted.
     */
    public void setCallUpType(Integer callUpType) {
        this.callUpType = callUpType;
    }

    public void setDeveloperCustomCallUpPage(String developerCustomCallUpPage) {
        this.developerCustomCallUpPage = developerCustomCallUpPage;
    }

    public void setIosDeepLink(String iosDeepLink) {
        this.iosDeepLink = iosDeepLink;
    }

    public void setAndroidDeepLink(String androidDeepLink) {
        this.androidDeepLink = androidDeepLink;
    }
}
