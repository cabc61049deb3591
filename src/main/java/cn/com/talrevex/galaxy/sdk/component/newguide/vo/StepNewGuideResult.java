/*
 * Plain holder for the outcome of one new-guide step: the guide progress plus any prize results,
 * set and read through accessors only.
 */
package cn.com.talrevex.galaxy.sdk.component.newguide.vo;

import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.SendPrizeResult;

import java.util.List;

/**
 * Only completeGuide has a default (false). The Integer counts, the list and extra start as null
 * until set.
 */
public class StepNewGuideResult {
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
     * 中奖结果对象
     */
    private List<SendPrizeResult> sendPrizeResults;

    /**
     * 附加结果
     */
    private String extra;

    public boolean getCompleteGuide() {
        return completeGuide;
    }

    public void setCompleteGuide(boolean completeGuide) {
        this.completeGuide = completeGuide;
    }

    public Integer getAlreadyGuideSteps() {
        return alreadyGuideSteps;
    }

    public void setAlreadyGuideSteps(Integer alreadyGuideSteps) {
        this.alreadyGuideSteps = alreadyGuideSteps;
    }

    public Integer getAllGuideSteps() {
        return allGuideSteps;
    }

    public void setAllGuideSteps(Integer allGuideSteps) {
        this.allGuideSteps = allGuideSteps;
    }

    /**
     * This returns the same list instance that was passed to the setter. No copy is made, so
     * changes through either reference are shared.
     */
    public List<SendPrizeResult> getSendPrizeResults() {
        return sendPrizeResults;
    }

    /**
     * The list is stored as given. A null argument leaves the result with no list at all rather
     * than an empty one.
     */
    public void setSendPrizeResults(List<SendPrizeResult> sendPrizeResults) {
        this.sendPrizeResults = sendPrizeResults;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
