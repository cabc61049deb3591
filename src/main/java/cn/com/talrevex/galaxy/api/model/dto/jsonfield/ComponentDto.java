/*
 * Holds one prototype component as serializable data: its id, type, name and a configuration kept
 * as untyped JSON.
 */
package cn.com.talrevex.galaxy.api.model.dto.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import lombok.Data;

/**
 * A prototype's component, as stored in tb_component.
 */
@Data
public class ComponentDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String componentId;

    private String componentType;

    private String componentName;

    /**
     * Kept as a raw JSONObject, so nothing here checks its keys.
     */
    private JSONObject componentConfig;
}
