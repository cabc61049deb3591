/*
 * Holds one custom configuration entry as plain serializable fields.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;

import lombok.Data;

/**
 * Mirrors the stored CustomConfigJson field for field.
 */
@Data
public class CustomConfigJsonParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String variable;
    private String valid;
    private Integer type;
    private Integer configType;
    private String tips;
    /**
     * Kept as a string whatever type and configType say, so callers convert it themselves.
     */
    private String value;
    private String desc;
}
