/*
 * Carries the filter for a paged question library lookup, as passed to findQuestionLibrary and
 * findQuestionLibraryV2. Paging fields come from PageParam, and this class adds project, playway,
 * category and a maxIndex value.
 */
package cn.com.talrevex.galaxy.sdk.component.answer.dto;

import cn.com.talrevex.galaxy.sdk.component.base.PageParam;

public class QuestionLibraryParam extends PageParam {

    /**
     * 项目id
     */
    private String projectId;
    /**
     * 玩法id
     */
    private String playwayId;
    /**
     * 题库分类
     */
    private String category;

    /**
     * 索引
     */
    private Integer maxIndex;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPlaywayId() {
        return playwayId;
    }

    public void setPlaywayId(String playwayId) {
        this.playwayId = playwayId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the boxed value, so it is null when no index was set, and unboxing it in that case
     * throws.
     */
    public Integer getMaxIndex() {
        return maxIndex;
    }

    public void setMaxIndex(Integer maxIndex) {
        this.maxIndex = maxIndex;
    }
}
