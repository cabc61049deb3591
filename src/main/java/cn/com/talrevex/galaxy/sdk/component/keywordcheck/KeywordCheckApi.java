/*
 * Declares two keyword-list calls on top of UserRequestApi, both keyed by keywordListId: reading
 * the list's configuration, and checking a piece of text against it.
 */
package cn.com.talrevex.galaxy.sdk.component.keywordcheck;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.keywordcheck.dto.KeywordCheckConfigResult;
import cn.com.talrevex.galaxy.sdk.component.keywordcheck.dto.KeywordCheckResult;

public interface KeywordCheckApi extends UserRequestApi {
    /**
     * 查询配置
     */
    KeywordCheckConfigResult queryConfig(String keywordListId);

    /**
     * 敏感词检测
     */
    KeywordCheckResult check(String keywordListId, String checkContent);
}
