/*
 * Holds one skin as plain serializable fields, including its HTML and a Git URL for the skin.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;

import lombok.Data;

/**
 * Mirrors the stored SkinJson field for field.
 */
@Data
public class SkinJsonParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String html;
    private String skinGitUrl;
    private Integer type;
}
