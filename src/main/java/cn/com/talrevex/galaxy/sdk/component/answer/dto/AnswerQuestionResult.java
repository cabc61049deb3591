/*
 * Payload for one question: it extends QuestionResult with a creation timestamp, start and end
 * timestamps, the timer mode and duration, the answer start time, the current index and a
 * free-form extra string.
 */
package cn.com.talrevex.galaxy.sdk.component.answer.dto;

public class AnswerQuestionResult extends QuestionResult {
    /**
     * Set to epoch milliseconds when the object is constructed, so it records when the result was
     * built unless the setter replaces it.
     */
    private Long timestamp = System.currentTimeMillis();

    private Long startTimestamp;

    private Long endTimestamp;

    private String extra;
    /**
     * 	0 不限时
     * 	1 整个活动限时
     * 	3 每题限时
     */
    private Integer answerTimerMode;

    /**
     * Under mode 1 the duration covers the whole activity, and under mode 3 it covers each
     * question.
     */
    private Integer answerTimerDuration;

    /**
     * Same name and type as the field on AnswerStartResult, so each question result carries the
     * time answering began.
     */
    private Long answerStartTimestamp;

    private Integer currentIndex;

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }


    public Long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public Long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Integer getAnswerTimerMode() {
        return answerTimerMode;
    }

    public void setAnswerTimerMode(Integer answerTimerMode) {
        this.answerTimerMode = answerTimerMode;
    }

    public Integer getAnswerTimerDuration() {
        return answerTimerDuration;
    }

    public void setAnswerTimerDuration(Integer answerTimerDuration) {
        this.answerTimerDuration = answerTimerDuration;
    }

    public Long getAnswerStartTimestamp() {
        return answerStartTimestamp;
    }

    public void setAnswerStartTimestamp(Long answerStartTimestamp) {
        this.answerStartTimestamp = answerStartTimestamp;
    }

    public Integer getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(Integer currentIndex) {
        this.currentIndex = currentIndex;
    }
}
