/*
 * Plain holder for the result of a new-guide query, filled through its setters and read through
 * its getters, with no logic of its own.
 */
package cn.com.talrevex.galaxy.sdk.component.newguide.vo;

/**
 * The two booleans are primitives and start as false. The step counts are boxed, so they stay null
 * until set.
 */
public class QueryNewGuideResult {
    /**
     * 是否可以跳过新手引导
     */
    private boolean skipGuide;
    /**
     * 是否已经新手引导完成
     */
    private boolean completeGuide;
    /**
     * 已经完成的新手引导步数
     */
    private Integer alreadyGuideSteps;
    /**
     * 总共新手引导步数
     */
    private Integer allGuideSteps;
    /**
     * 附加结果
     */
    private String extra;

    public boolean getSkipGuide() {
        return skipGuide;
    }

    public void setSkipGuide(boolean skipGuide) {
        this.skipGuide = skipGuide;
    }

    public boolean getCompleteGuide() {
        return completeGuide;
    }

    public void setCompleteGuide(boolean completeGuide) {
        this.completeGuide = completeGuide;
    }

    /**
     * This may return null if the value was never set, so check it before unboxing to int.
     */
    public Integer getAlreadyGuideSteps() {
        return alreadyGuideSteps;
    }

    public void setAlreadyGuideSteps(Integer alreadyGuideSteps) {
        this.alreadyGuideSteps = alreadyGuideSteps;
    }

    /**
     * Nothing here ties this to alreadyGuideSteps or completeGuide. Whoever fills the object must
     * keep them consistent.
     */
    public Integer getAllGuideSteps() {
        return allGuideSteps;
    }

    public void setAllGuideSteps(Integer allGuideSteps) {
        this.allGuideSteps = allGuideSteps;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
