/*
 * Base for an answer component's request handlers: subclasses implement four abstract methods,
 * each tagged with a CustomRequestAction id and given the current UserRequestApi. The results fit
 * together as follows: start returns a startId, getQuestion and submit repeat for each question,
 * and doCompleted follows once submit returns hasNext as 0.
 */
package cn.com.talrevex.galaxy.sdk.component.answer;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerCompletedResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQuestionResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerStartResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerSubmitResult;

/**
 * Because the class is abstract, every concrete subclass must supply all four handlers.
 */
public abstract class AnswerComponentAction implements BaseComponentAction {
    /**
     * 获取题目
     *
     * @param userRequest
     * @return
     */
    @CustomRequestAction(id = "getQuestion", desc = "获取题目")
    public abstract AnswerQuestionResult getQuestion(UserRequestApi userRequest);

    /**
     * 开始
     *
     * @param userRequest
     * @return
     */
    @CustomRequestAction(id = "start", desc = "开始答题")
    public abstract AnswerStartResult start(UserRequestApi userRequest);

    /**
     * 提交
     *
     * @param userRequest
     * @return
     */
    @CustomRequestAction(id = "submit", desc = "提交答案")
    public abstract AnswerSubmitResult submit(UserRequestApi userRequest);

    /**
     * 答题完成
     *
     * @param userRequest
     * @return
     */
    @CustomRequestAction(id = "doCompleted", desc = "完成答题")
    public abstract AnswerCompletedResult doCompleted(UserRequestApi userRequest);
}
