/*
 * Paged search request built on PageParams, carrying a keyword and a search type.
 */
package cn.com.talrevex.galaxy.console.model.param.project;

import cn.com.talrevex.galaxy.sdk.params.PageParams;

/**
 * searchType starts at 1, so a request that omits it keeps 1, while calling setSearchType(null)
 * clears it.
 */
public class DayanQueryParam extends PageParams {

    /**
     * 根据搜索类型 对应入参
     */
    private String keyWord;
    /**
     * 搜索类型，1：按id，2：按名称搜索
     */
    private Integer searchType=1;

    public String getKeyWord() {
        return keyWord;
    }

    public Integer getSearchType() {
        return searchType;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }
}
