/*
 * Holds a view's configuration and its value configuration as two separate untyped JSON objects.
 */
package cn.com.talrevex.galaxy.api.model.dto.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import lombok.Data;

/**
 * Mirrors the stored ViewAttributesJson field for field.
 */
@Data
public class ViewAttributesJsonDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private JSONObject viewConfig;

    private JSONObject viewValueConfig;
}
