/*
 * Names one prize scene and lists the string ids grouped under it in prizeSceneRuIds.
 * PlayAttributesJsonParam keeps a list of these under scene, and nothing here checks that the id
 * list is non-empty or free of duplicates.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;
import java.util.List;

public class SceneJsonParam implements Serializable {
    private static final long serialVersionUID = 1049849074858678614L;
    private String prizeSceneName;
    private List<String> prizeSceneRuIds;
    private String prizeSceneId;

    public String getPrizeSceneName() {
        return prizeSceneName;
    }

    /**
     * Returns the stored list itself, which is null when the input has no such key; changes to it
     * affect this object.
     */
    public List<String> getPrizeSceneRuIds() {
        return prizeSceneRuIds;
    }

    public String getPrizeSceneId() {
        return prizeSceneId;
    }

    public void setPrizeSceneName(String prizeSceneName) {
        this.prizeSceneName = prizeSceneName;
    }

    public void setPrizeSceneRuIds(List<String> prizeSceneRuIds) {
        this.prizeSceneRuIds = prizeSceneRuIds;
    }

    public void setPrizeSceneId(String prizeSceneId) {
        this.prizeSceneId = prizeSceneId;
    }
}
