/*
 * Adds to the query result the startId that AnswerApi's getQuestion, submit and completed take,
 * plus the time answering started.
 */
package cn.com.talrevex.galaxy.sdk.component.answer.dto;

public class AnswerStartResult extends AnswerQueryResult {
    private Long startId;

    private Long answerStartTimestamp;

    public Long getStartId() {
        return startId;
    }

    public void setStartId(Long startId) {
        this.startId = startId;
    }

    public Long getAnswerStartTimestamp() {
        return answerStartTimestamp;
    }

    public void setAnswerStartTimestamp(Long answerStartTimestamp) {
        this.answerStartTimestamp = answerStartTimestamp;
    }
}
