/*
 * Describes one component's use in a project: its key, an enable switch and a fastjson JSONObject
 * holding that component's project-level config.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class ComponentProjectParam implements Serializable {
    /**
     * 组件key
     */
    private String componentId;

    /**
     * 是否启用，默认启用
     */
    private Boolean enable = true;
    /**
     * 组件在当前活动的配置
     */
    private JSONObject componentProjectConfig;

    public String getComponentId() {
        return componentId;
    }

    /**
     * A new instance returns true, but setEnable(null) stores null, so callers that unbox this
     * result can still hit NullPointerException.
     */
    public Boolean getEnable() {
        return enable;
    }

    public JSONObject getComponentProjectConfig() {
        return componentProjectConfig;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setComponentProjectConfig(JSONObject componentProjectConfig) {
        this.componentProjectConfig = componentProjectConfig;
    }
}
