/*
 * Outcome of submitting one answer: a BaseResult carrying whether another question follows and the
 * AnswerResult for this submission.
 */
package cn.com.talrevex.galaxy.sdk.component.answer.dto;

import cn.com.talrevex.galaxy.sdk.component.base.BaseResult;

public class AnswerSubmitResult extends BaseResult {
    /**
     *  hasNext为1：下一题；
     *  hasNext为0：最后一题，需要调用 question/completed 才能拿到结果
     */
    private Integer hasNext;

    private AnswerResult answer;


    /**
     * The value is a boxed Integer, so it may be null as well as 1 or 0; compare it with equals
     * rather than ==.
     */
    public Integer getHasNext() {
        return hasNext;
    }

    public void setHasNext(Integer hasNext) {
        this.hasNext = hasNext;
    }

    public AnswerResult getAnswer() {
        return answer;
    }

    public void setAnswer(AnswerResult answer) {
        this.answer = answer;
    }
}
