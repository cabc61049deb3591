/*
 * Declares the answering component's request handlers as abstract methods, each tagged with a
 * CustomRequestAction id and description. A concrete subclass supplies the logic for fetching a
 * question, starting, submitting and completing, and each handler receives the UserRequestApi
 * request and returns its own result type.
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
 * A concrete subclass must implement all four handlers, since none has a default body.
 */
public abstract class AnswerComponentAction implements BaseComponentAction {

    @CustomRequestAction(id = "getQuestion",desc = "获取题目")
    public abstract AnswerQuestionResult getQuestion(UserRequestApi request);

    @CustomRequestAction(id = "start",desc = "开始答题")
    public abstract AnswerStartResult start(UserRequestApi request);

    @CustomRequestAction(id = "submit",desc = "提交答案")
    public abstract AnswerSubmitResult submit(UserRequestApi request);

    @CustomRequestAction(id = "doCopmleted",desc = "完成答题")
    public abstract AnswerCompletedResult doCopmleted(UserRequestApi request);


}
