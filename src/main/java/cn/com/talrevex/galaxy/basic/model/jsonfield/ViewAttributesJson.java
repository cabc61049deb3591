/*
 * Holds two untyped fastjson JSONObject configs for a component; the getters hand back the stored
 * objects, so edits made through them change this bean directly.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import com.alibaba.fastjson.JSONObject;

/**
 * 组件属性
 */

public class ViewAttributesJson {

    private JSONObject viewConfig;

    private JSONObject viewValueConfig;

    public JSONObject getViewConfig() {
        return viewConfig;
    }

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
