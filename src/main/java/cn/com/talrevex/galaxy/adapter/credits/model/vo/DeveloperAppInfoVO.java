/*
 * Holds four script strings: separate login scripts for app and H5 clients, and separate share
 * scripts for iOS and Android. They are set together through the four-argument constructor or one
 * at a time through setters. Unlike AppInfoVO, which keeps one login script and one share script,
 * this class splits both by client.
 */
package cn.com.talrevex.galaxy.adapter.credits.model.vo;

public class DeveloperAppInfoVO {
    private String appLoginJs;
    private String h5LoginJs;
    private String iosShareJs;
    private String androidShareJs;

    public String getAppLoginJs() {
        return appLoginJs;
    }

    public String getH5LoginJs() {
        return h5LoginJs;
    }

    public String getIosShareJs() {
        return iosShareJs;
    }

    public String getAndroidShareJs() {
        return androidShareJs;
    }

    public void setAppLoginJs(String appLoginJs) {
        this.appLoginJs = appLoginJs;
    }

    public void setH5LoginJs(String h5LoginJs) {
        this.h5LoginJs = h5LoginJs;
    }

    public void setIosShareJs(String iosShareJs) {
        this.iosShareJs = iosShareJs;
    }

    public void setAndroidShareJs(String androidShareJs) {
        this.androidShareJs = androidShareJs;
    }

    /**
     * All four parameters are String, so swapping two arguments still compiles and silently stores
     * scripts under the wrong client.
     */
    public DeveloperAppInfoVO(String appLoginJs,String h5LoginJs,String iosShareJs,String androidShareJs){
        this.appLoginJs=appLoginJs;
        this.h5LoginJs=h5LoginJs;
        this.iosShareJs=iosShareJs;
        this.androidShareJs=androidShareJs;
    }

    /**
     * Leaves all four scripts null.
     */
    public DeveloperAppInfoVO(){}
}
