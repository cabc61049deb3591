/*
 * Carries the outcome of stepping a guide: whether it is now complete, the steps done and the
 * total, and a list of SendPrizeResult entries.
 */
package cn.com.talrevex.galaxy.sdk.component.newguide.dto;

import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.SendPrizeResult;

import java.util.List;

public class StepNewGuideDto {
    /**
     * Primitive, so false until set; unlike QueryNewGuideDto it has only an is-style getter.
     */
    private boolean completeGuide;
    private Integer alreadyGuideSteps;
    private Integer allGuideSteps;
    /**
     * Null until set, and the getter returns the stored list itself.
     */
    private List<SendPrizeResult> sendPrizeResults;

    public boolean isCompleteGuide() {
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

    public List<SendPrizeResult> getSendPrizeResults() {
        return sendPrizeResults;
    }

    public void setSendPrizeResults(List<SendPrizeResult> sendPrizeResults) {
        this.sendPrizeResults = sendPrizeResults;
    }
}
