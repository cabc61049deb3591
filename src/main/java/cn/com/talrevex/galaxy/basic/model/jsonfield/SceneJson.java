/*
 * Describes one prize scene: an index, a name, the ids of the prize pools it uses and its own id.
 * It can be built through setters, an all-fields constructor or a fluent builder. The class
 * annotation makes Jackson skip keys with no matching property instead of failing, so the JSON may
 * carry extra keys. On build, the builder's values pass to the constructor in declaration order.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SceneJson {

    /**
     * Needed alongside the all-fields constructor so Jackson can create an empty instance before
     * calling setters.
     */
    public SceneJson() {
    }

    private Integer index;

    /**
     * 场景名称
     */
    private String prizeSceneName;

    /**
     * 对应奖品池id
     */
    private List<String> prizeSceneRuIds;

    /**
     * 场景id
     */
    private String prizeSceneId;

    public static SceneJson.SceneJsonBuilder builder() {
        return new SceneJson.SceneJsonBuilder();
    }

    public Integer getIndex() {
        return index;
    }

    public String getPrizeSceneName() {
        return prizeSceneName;
    }

    /**
     * Returns the list itself; the setter, builder and constructor all store the caller's list
     * without copying, so later changes to that list show up here.
     */
    public List<String> getPrizeSceneRuIds() {
        return prizeSceneRuIds;
    }

    public String getPrizeSceneId() {
        return prizeSceneId;
    }

    public void setIndex(Integer index) {
        this.index = index;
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

    public SceneJson(Integer index, String prizeSceneName, List<String> prizeSceneRuIds, String prizeSceneId) {
        this.index = index;
        this.prizeSceneName = prizeSceneName;
        this.prizeSceneRuIds = prizeSceneRuIds;
        this.prizeSceneId = prizeSceneId;
    }

    public static class SceneJsonBuilder {
        private Integer index;
        private String prizeSceneName;
        private List<String> prizeSceneRuIds;
        private String prizeSceneId;

        /**
         * Package-private, so code outside this package reaches the builder only through
         * SceneJson.builder().
         */
        SceneJsonBuilder() {
        }

        public SceneJson.SceneJsonBuilder index(final Integer index) {
            this.index = index;
            return this;
        }

        public SceneJson.SceneJsonBuilder prizeSceneName(final String prizeSceneName) {
            this.prizeSceneName = prizeSceneName;
            return this;
        }

        public SceneJson.SceneJsonBuilder prizeSceneRuIds(final List<String> prizeSceneRuIds) {
            this.prizeSceneRuIds = prizeSceneRuIds;
            return this;
        }

        public SceneJson.SceneJsonBuilder prizeSceneId(final String prizeSceneId) {
            this.prizeSceneId = prizeSceneId;
            return this;
        }

        /**
         * Each call makes a new SceneJson, but every instance built from one builder shares that
         * builder's prizeSceneRuIds list object.
         */
        public SceneJson build() {
            return new SceneJson(this.index, this.prizeSceneName, this.prizeSceneRuIds, this.prizeSceneId);
        }

        @Override
        public String toString() {
            return "SceneJson.SceneJsonBuilder(index=" + this.index + ", prizeSceneName=" + this.prizeSceneName + ", prizeSceneRuIds=" + this.prizeSceneRuIds + ", prizeSceneId=" + this.prizeSceneId + ")";
        }
    }
}
