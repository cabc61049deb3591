/*
 * Holds basic activity settings: activity name, cover image, list thumbnail and rule text.
 * activityName and activityRule are NotBlank in the Default group. thumbnail and banner are
 * NotBlank only in GroupByProjectCreateSource.CreditsStore. A validation run that names only the
 * Default group therefore accepts blank or null images, and the images are enforced only when the
 * CreditsStore group is requested.
 */
package cn.com.talrevex.galaxy.console.model.param;

import cn.com.talrevex.galaxy.console.model.param.valid.GroupByProjectCreateSource;

import javax.validation.constraints.NotBlank;

/**
 * 基本信息设置
 */
public class BaseAttributesJsonParam {
    /**
     * 活动名称
     */
    @NotBlank
    private String activityName;
    /**
     * 图形封面
     */
    @NotBlank(groups = {GroupByProjectCreateSource.CreditsStore.class})
    private String thumbnail;
    /**
     * 列表缩略图
     */
    @NotBlank(groups = {GroupByProjectCreateSource.CreditsStore.class})
    private String banner;
    /**
     * 玩法说明
     */
    @NotBlank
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
