/*
 * Holds a component identifier and a free-form fastjson JSONObject of settings for it.
 * ProjectNewOrUpdateParam carries a list of these, and nothing here rejects duplicate or null
 * identifiers.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding or renaming a field changes it and makes earlier serialized forms unreadable.
 */
public class ComponentProjectParam implements Serializable {
    private String componentId;
    private JSONObject componentProjectConfig;

    public String getComponentId() {
        return componentId;
    }

    public JSONObject getComponentProjectConfig() {
        return componentProjectConfig;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setComponentProjectConfig(JSONObject componentProjectConfig) {
        this.componentProjectConfig = componentProjectConfig;
    }
}
