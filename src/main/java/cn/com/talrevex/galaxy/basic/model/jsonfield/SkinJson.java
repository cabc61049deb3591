/*
 * Plain JSON-bound skin entry with an id, name, HTML, git URL and integer type.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import lombok.Getter;
import lombok.Setter;

/**
 * 皮肤配置，PlayAttributesJson 的 skins 元素
 */
@Getter
@Setter
public class SkinJson {
    private String id;
    private String name;
    private String html;
    private String skinGitUrl;
    private Integer type;
}
