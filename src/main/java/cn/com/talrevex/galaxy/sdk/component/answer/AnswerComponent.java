package cn.com.talrevex.galaxy.sdk.component.answer;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerCompletedResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQueryResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQuestionResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerStartResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerSubmitResult;

/**
 * 问答组件接口
 */public abstract class AnswerComponent {

    /**
     * 查询
     *
     * @param context 请求上下文
     * @param api     问答组件查询接口
     * @return 查询结果
     */
    public abstract AnswerQueryResult query(UserRequestContext context, AnswerApi api);

    /**
     * 开始
     *
     * @param context 请求上下文
     * @param api     问答组件查询接口
     * @return 开始结果
     */
    public abstract AnswerStartResult start(UserRequestContext context, AnswerApi api);

    /**
     * 获取题目
     *
     * @param context    请求上下文
     * @param api        问答组件查询接口
     * @return 私有封装的问题列表
     */
    public abstract AnswerQuestionResult getQuestion(UserRequestContext context, AnswerApi api);

    /**
     * 提交答案
     *
     * @param context 请求上下文
     * @param api     问答组件查询接口
     * @return 返回结果
     */
    public abstract AnswerSubmitResult submit(UserRequestContext context, AnswerApi api);

    /**
     * 交卷，依据答案的正确与否给予奖励
     *
     * @param context 请求上下文
     * @param api     问答组件查询接口
     * @return 返回结果
     */
    public abstract AnswerCompletedResult doCompleted(UserRequestContext context, AnswerApi api);

}
