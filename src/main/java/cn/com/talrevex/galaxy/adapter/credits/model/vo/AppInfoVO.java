/*
 * Mutable holder for login and share script strings, an earn-credits URL, two prize URLs and a
 * unit name, read and written through plain getters and setters. The two prize URLs start from
 * fixed defaults. The four-argument and no-argument constructors keep those defaults, while the
 * six-argument constructor overwrites both, even with null.
 */
package cn.com.talrevex.galaxy.adapter.credits.model.vo;

public class AppInfoVO {
    private String loginJs;
    private String shareJs;
    private String earnCreditsUrl;
    /**
     * Field initializers run before any constructor body, so this default survives unless the
     * six-argument constructor or the setter replaces it.
     */
    private String prizeRecordUrl= "/crecord/record";
    /**
     * The {projectOrderNo} placeholder is kept as literal text and nothing in this class fills it
     * in, so a caller must substitute it before the URL is used.
     */
    private String getPrizedUrl= "/aaw/galaxy/takePrize?projectOrderNo={projectOrderNo}";
    private String unitName;


    public String getLoginJs() {
        return loginJs;
    }

    public String getShareJs() {
        return shareJs;
    }

    public String getEarnCreditsUrl() {
        return earnCreditsUrl;
    }

    public String getPrizeRecordUrl() {
        return prizeRecordUrl;
    }

    /**
     * The getter name repeats "get" because the field itself is named getPrizedUrl, so bean-style
     * mapping sees the property as "getPrizedUrl".
     */
    public String getGetPrizedUrl() {
        return getPrizedUrl;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setLoginJs(String loginJs) {
        this.loginJs = loginJs;
    }

    public void setShareJs(String shareJs) {
        this.shareJs = shareJs;
    }

    public void setEarnCreditsUrl(String earnCreditsUrl) {
        this.earnCreditsUrl = earnCreditsUrl;
    }

    public void setPrizeRecordUrl(String prizeRecordUrl) {
        this.prizeRecordUrl = prizeRecordUrl;
    }

    public void setGetPrizedUrl(String getPrizedUrl) {
        this.getPrizedUrl = getPrizedUrl;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Leaves prizeRecordUrl and getPrizedUrl at their field defaults.
     */
    public AppInfoVO(String loginJs,String shareJs,String earnCreditsUrl,String unitName){
        this.loginJs=loginJs;
        this.shareJs=shareJs;
        this.earnCreditsUrl=earnCreditsUrl;
        this.unitName=unitName;
    }

    /**
     * Assigns every field, so passing null for either prize URL replaces its default with null.
     */
    public AppInfoVO(String loginJs,String shareJs,String earnCreditsUrl,String prizeRecordUrl,String getPrizedUrl,String unitName){
        this.loginJs=loginJs;
        this.shareJs=shareJs;
        this.earnCreditsUrl=earnCreditsUrl;
        this.prizeRecordUrl=prizeRecordUrl;
        this.getPrizedUrl=getPrizedUrl;
        this.unitName=unitName;
    }

    /**
     * Leaves every field null except the two defaulted prize URLs.
     */
    public AppInfoVO(){}
}
