/*
 * Holds a play's attributes as a Lombok bean with getters and setters; each @Valid list makes bean
 * validation check every element too.
 */
package cn.com.talrevex.galaxy.console.model.param;

import java.util.List;

import javax.validation.Valid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlayAttributesJsonParam {

    private String javaCode;

    private String cfUrl;

    @Valid
    private List<SkinJsonParam> skins;

    @Valid
    private List<SceneJsonParam> scene;

    @Valid
    private List<CustomConfigJsonParam> customConfig;

    @Valid
    private List<StrategyJsonParam> rules;

}
