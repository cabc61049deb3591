/*
 * Holds an activity's basic settings as a plain bean: its name, thumbnail and banner strings, its
 * rule text and a nested upcoming-events block. A JSON library can fill it through the implicit
 * no-argument constructor and the setters.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

public class BaseAttributesJson {
    private String activityName;
    private String thumbnail;
    private String banner;
    private String activityRule;
    private UpcomingEventsConfigJson upcomingEvents;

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
     * This is a nested object, not a string; it stays null unless set, since the field has no
     * initial value.
     */
    public UpcomingEventsConfigJson getUpcomingEvents() {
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

    public void setUpcomingEvents(UpcomingEventsConfigJson upcomingEvents) {
        this.upcomingEvents = upcomingEvents;
    }
}
