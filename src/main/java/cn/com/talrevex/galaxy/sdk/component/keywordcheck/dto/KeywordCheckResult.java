/*
 * Wraps one hit flag; the no-argument constructor leaves it null, and the public field can also be
 * set directly.
 */
package cn.com.talrevex.galaxy.sdk.component.keywordcheck.dto;

public class KeywordCheckResult {
    public Boolean hit; //是否命中敏感词  true，命中；false，未命中

    public KeywordCheckResult() {
    }

    public KeywordCheckResult(Boolean hit) {
        this.hit = hit;
    }

    public Boolean getHit() {
        return hit;
    }

    public void setHit(Boolean hit) {
        this.hit = hit;
    }
}
