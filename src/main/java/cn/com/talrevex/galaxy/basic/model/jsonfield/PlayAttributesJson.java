/*
 * Gathers an activity's play settings into one JSON-mapped bean: two strings, javaCode and cfUrl,
 * and five lists of skins, scenes, custom config entries, strategy rules and prizes. Each list
 * holds typed items defined by sibling classes, so reading this object also builds those items,
 * and the getters return the stored lists themselves.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import java.util.List;

public class PlayAttributesJson {
    private String javaCode;
    private String cfUrl;
    private List<SkinJson> skins;
    private List<SceneJson> scene;
    private List<CustomConfigJson> customConfig;
    private List<StrategyJson> rules;
    private List<PrizeJson> prizes;

    public String getJavaCode() {
        return javaCode;
    }

    public String getCfUrl() {
        return cfUrl;
    }

    public List<SkinJson> getSkins() {
        return skins;
    }

    public List<SceneJson> getScene() {
        return scene;
    }

    public List<CustomConfigJson> getCustomConfig() {
        return customConfig;
    }

    /**
     * The property is named rules, but its items are StrategyJson, not LayeredRuleJson.
     */
    public List<StrategyJson> getRules() {
        return rules;
    }

    public List<PrizeJson> getPrizes() {
        return prizes;
    }

    public void setJavaCode(String javaCode) {
        this.javaCode = javaCode;
    }

    public void setCfUrl(String cfUrl) {
        this.cfUrl = cfUrl;
    }

    public void setSkins(List<SkinJson> skins) {
        this.skins = skins;
    }

    public void setScene(List<SceneJson> scene) {
        this.scene = scene;
    }

    public void setCustomConfig(List<CustomConfigJson> customConfig) {
        this.customConfig = customConfig;
    }

    public void setRules(List<StrategyJson> rules) {
        this.rules = rules;
    }

    public void setPrizes(List<PrizeJson> prizes) {
        this.prizes = prizes;
    }
}
