/*
 * Carries a keyword list's configuration on top of BaseResult: whether common keywords apply, plus
 * the common and custom keyword lists.
 */
package cn.com.talrevex.galaxy.sdk.component.keywordcheck.dto;

import cn.com.talrevex.galaxy.sdk.component.base.BaseResult;

import java.util.List;

public class KeywordCheckConfigResult extends BaseResult {
    /**
     * Boxed, so it can be null as well as true or false; a caller that unboxes it must handle null
     * first.
     */
    private Boolean      enableCommonKeyword;       //是否启用通用敏感词 true 启用
    /**
     * Both lists are returned as stored, not copied.
     */
    private List<String> commonKeywordList;         //通用敏感词集合
    private List<String> customKeywordList;         //自定义敏感词集合

    public Boolean getEnableCommonKeyword() {
        return enableCommonKeyword;
    }

    public void setEnableCommonKeyword(Boolean enableCommonKeyword) {
        this.enableCommonKeyword = enableCommonKeyword;
    }

    public List<String> getCommonKeywordList() {
        return commonKeywordList;
    }

    public void setCommonKeywordList(List<String> commonKeywordList) {
        this.commonKeywordList = commonKeywordList;
    }

    public List<String> getCustomKeywordList() {
        return customKeywordList;
    }

    public void setCustomKeywordList(List<String> customKeywordList) {
        this.customKeywordList = customKeywordList;
    }
}
