/*
 * Groups a project's basic presentation data: the activity name, cover, banner and rule text, plus
 * the nested upcoming-events configuration. Every field is a plain reference without validation,
 * so any of them may be null even though ProjectNewOrUpdateParam requires the object itself.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;

public class BaseAttributesJsonParam implements Serializable {
    private static final long serialVersionUID = -4052841076033932359L;

    /**
     * 活动名称
     */
    private String activityName;
    /**
     * 活动封面
     */
    private String thumbnail;
    /**
     * banner
     */
    private String banner;
    /**
     * 活动规则
     */
    private String activityRule;
    /**
     * 待开始活动信息配置
     */
    private UpcomingEventsConfigJsonParam upcomingEvents;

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

    /**
     * Returns null when the input has no upcomingEvents object, so reading its fields needs a null
     * check first.
     */
    public UpcomingEventsConfigJsonParam getUpcomingEvents() {
        return upcomingEvents;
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

    public void setUpcomingEvents(UpcomingEventsConfigJsonParam upcomingEvents) {
        this.upcomingEvents = upcomingEvents;
    }
}
