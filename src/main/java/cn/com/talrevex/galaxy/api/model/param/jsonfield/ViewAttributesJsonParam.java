/*
 * Carries a project's page settings as two free-form fastjson JSONObject trees, one for page
 * configuration and one for placeholder values. ProjectNewOrUpdateParam requires this object, but
 * neither tree is checked here.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class ViewAttributesJsonParam implements Serializable {
    private static final long serialVersionUID = -4040350731214284796L;

    /**
     * 页面配置
     */
    private JSONObject viewConfig;
    /**
     * 页面占位符配置
     */
    private JSONObject viewValueConfig;

    public JSONObject getViewConfig() {
        return viewConfig;
    }

    /**
     * Returns the same JSONObject instance, so edits made through it change this object.
     */
    public JSONObject getViewValueConfig() {
        return viewValueConfig;
    }

    public void setViewConfig(JSONObject viewConfig) {
        this.viewConfig = viewConfig;
    }

    public void setViewValueConfig(JSONObject viewValueConfig) {
        this.viewValueConfig = viewValueConfig;
    }
}
