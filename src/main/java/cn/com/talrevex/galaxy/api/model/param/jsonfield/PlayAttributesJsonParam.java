/*
 * Bundles the participation settings of a project: two strings plus lists of skins, scenes, custom
 * configuration entries and strategy rules. ProjectNewOrUpdateParam requires this object to be
 * present, but no field here carries a constraint, so each list may still be null or empty.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;
import java.util.List;

public class PlayAttributesJsonParam implements Serializable {
    private static final long serialVersionUID = 7565049366035538111L;

    /**
     * 序列化key
     */
    private String javaCode;
    /**
     * 本活动所属H5
     */
    private String cfUrl;

    /**
     * 皮肤设置
     */
    private List<SkinJsonParam> skins;
    /**
     * 场景设置
     */
    private List<SceneJsonParam> scene;
    /**
     * 自定义设置
     */
    private List<CustomConfigJsonParam> customConfig;
    /**
     * 策略设置
     */
    private List<StrategyJsonParam> rules;

    public String getJavaCode() {
        return javaCode;
    }

    public String getCfUrl() {
        return cfUrl;
    }

    public List<SkinJsonParam> getSkins() {
        return skins;
    }

    /**
     * The property name is the singular scene even though it holds a list, so the input must use
     * exactly that key for the list to bind.
     */
    public List<SceneJsonParam> getScene() {
        return scene;
    }

    public List<CustomConfigJsonParam> getCustomConfig() {
        return customConfig;
    }

    /**
     * The JSON property is rules although the element type is StrategyJsonParam; bean mapping
     * follows the getter and setter names, so renaming this pair changes the key the input must
     * use.
     */
    public List<StrategyJsonParam> getRules() {
        return rules;
    }

    public void setJavaCode(String javaCode) {
        this.javaCode = javaCode;
    }

    public void setCfUrl(String cfUrl) {
        this.cfUrl = cfUrl;
    }

    public void setSkins(List<SkinJsonParam> skins) {
        this.skins = skins;
    }

    public void setScene(List<SceneJsonParam> scene) {
        this.scene = scene;
    }

    public void setCustomConfig(List<CustomConfigJsonParam> customConfig) {
        this.customConfig = customConfig;
    }

    public void setRules(List<StrategyJsonParam> rules) {
        this.rules = rules;
    }
}
