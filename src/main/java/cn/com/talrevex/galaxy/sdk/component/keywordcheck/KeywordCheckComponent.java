package cn.com.talrevex.galaxy.sdk.component.keywordcheck;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.keywordcheck.dto.KeywordCheckResult;

/**
 * 敏感词检测
 */
public abstract class KeywordCheckComponent {
    /**
     * 检测
     */
    public abstract KeywordCheckResult check(UserRequestContext context, KeywordCheckApi api);
}
