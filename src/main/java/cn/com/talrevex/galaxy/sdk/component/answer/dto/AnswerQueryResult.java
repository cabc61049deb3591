/*
 * Result of querying an answer activity: a BaseResult that adds the question count and the timer
 * mode and duration, and that AnswerStartResult extends.
 */
package cn.com.talrevex.galaxy.sdk.component.answer.dto;

import cn.com.talrevex.galaxy.sdk.component.base.BaseResult;

public class AnswerQueryResult extends BaseResult {
    private Integer questionSize;

    /**
     * Mode codes as listed on AnswerQuestionResult are 0 for untimed, 1 for the whole activity
     * timed and 3 for each question timed; the field is null until set.
     */
    private Integer answerTimerMode;

    private Integer answerTimerDuration;

    public Integer getQuestionSize() {
        return questionSize;
    }

    public void setQuestionSize(Integer questionSize) {
        this.questionSize = questionSize;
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
}
