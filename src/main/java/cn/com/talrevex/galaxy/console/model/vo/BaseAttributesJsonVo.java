/*
 * Holds four display strings for an activity (name, thumbnail, banner and rule) as a plain mutable
 * bean. No field is validated or given a default, so any getter may return null, and each setter
 * simply replaces the stored value.
 */
package cn.com.talrevex.galaxy.console.model.vo;

/**
 * 活动基础配置
 */
public class BaseAttributesJsonVo {

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 缩略图
     */
    private String thumbnail;

    /**
     * 海报图
     */
    private String banner;

    /**
     * 活动规则
     */
    private String activityRule;

    public String getActivityName() {
        return activityName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getBanner() {
        return banner;
    }

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }
}
