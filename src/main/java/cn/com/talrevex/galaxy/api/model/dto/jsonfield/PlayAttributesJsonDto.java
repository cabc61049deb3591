package cn.com.talrevex.galaxy.api.model.dto.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Mirrors the stored PlayAttributesJson field for field; each list element is carried as JSON.
 */
@Data
public class PlayAttributesJsonDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String javaCode;

    private String cfUrl;

    private List<JSONObject> skins;

    private List<JSONObject> scene;

    private List<JSONObject> customConfig;

    private List<JSONObject> rules;

    private List<JSONObject> prizes;
}
