/*
 * Carries a guide's state as read: whether it was skipped or completed, how many steps are done
 * out of the total, and an extra string.
 */
package cn.com.talrevex.galaxy.sdk.component.newguide.dto;

public class QueryNewGuideDto {
    private boolean skipGuide;
    private boolean completeGuide;
    /**
     * The step counts are boxed and stay null until set, unlike the two flags.
     */
    private Integer alreadyGuideSteps;
    private Integer allGuideSteps;//总步数
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * isSkipGuide and getSkipGuide read the same field, as do isCompleteGuide and
     * getCompleteGuide; both flags default to false.
     */
    public boolean isSkipGuide() {
        return skipGuide;
    }

    public boolean isCompleteGuide() {
        return completeGuide;
    }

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
}
