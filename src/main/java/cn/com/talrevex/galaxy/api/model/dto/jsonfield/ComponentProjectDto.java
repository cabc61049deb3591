/*
 * Holds one component's project-level settings, matched to the component by componentId.
 */
package cn.com.talrevex.galaxy.api.model.dto.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import lombok.Data;

/**
 * Mirrors ComponentProjectParam field for field.
 */
@Data
public class ComponentProjectDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String componentId;

    /**
     * Boxed, so besides true and false it can be null.
     */
    private Boolean enable;

    private JSONObject componentProjectConfig;
}
