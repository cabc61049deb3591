/*
 * Holder for the view settings carried in ProjectUpdateParam.viewAttributes: a poster string and
 * two fastjson JSONObject maps with unchecked keys. The class has no constraint annotations, so
 * the @Valid on that field finds nothing to enforce inside it.
 */
package cn.com.talrevex.galaxy.console.model.param;

import com.alibaba.fastjson.JSONObject;

/**
 * 参考ViewAttributes字段说明
 */
public class ViewAttributesJsonParam {

    /**
     * 动画区 大转盘-海报图
     */
    private String templatePoster;
    /**
     * 赛马-配置信息  对应模板的配置 具体见字段描述
     */
    private JSONObject viewConfig;
    /**
     * 赛马-配置信息  模板对外展示的内容配置 具体见字段描述
     */
    private JSONObject viewValueConfig;

    public String getTemplatePoster() {
        return templatePoster;
    }

    public JSONObject getViewConfig() {
        return viewConfig;
    }

    public JSONObject getViewValueConfig() {
        return viewValueConfig;
    }

    public void setTemplatePoster(String templatePoster) {
        this.templatePoster = templatePoster;
    }

    public void setViewConfig(JSONObject viewConfig) {
        this.viewConfig = viewConfig;
    }

    public void setViewValueConfig(JSONObject viewValueConfig) {
        this.viewValueConfig = viewValueConfig;
    }

}
