package cn.com.talrevex.galaxy.sdk.component.answer;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerCompletedResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQueryResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQuestionResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerStartResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerSubmitResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.QuestionLibraryParam;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.QuestionLibraryResult;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

/**
 * 问答组件查询接口
 */public interface AnswerApi extends UserRequestApi {

    /**
     * 问题库-详情-v1
     *
     * @return 问题库
     */
    @Deprecated
    PageList<QuestionLibraryResult> findQuestionLibrary(QuestionLibraryParam query);

    /**
     * 问题库-详情-v2
     *
     * @param query
     * @return 问题库
     */
    public PageList<QuestionLibraryResult> findQuestionLibraryV2(QuestionLibraryParam query);

    /**
     * 查询
     *
     * @param actionId 活动id
     * @return 返回结果
     */
    AnswerQueryResult query(String actionId);

    /**
     * 查询
     *
     * @param actionId 活动id
     * @param index    查询索引
     * @return 返回结果
     */
    AnswerQueryResult query(String actionId, Integer index);

    /**
     * 开始，扣减次数并生成一条消耗结果
     *
     * @param actionId 活动id
     * @return 返回结果
     */
    AnswerStartResult start(String actionId);

    /**
     * 开始
     *
     * @param actionId 活动id
     * @param openId   开放Id
     * @return 返回结果
     */
    AnswerStartResult start(String actionId, String openId, Integer index);

    /**
     * 获取题目，登录状态下，使用前需要调用开始方法
     *
     * @param actionId 活动id
     * @param recordId 消耗记录id
     * @return 返回结果
     */
    AnswerQuestionResult getQuestion(String actionId, Long recordId);

    /**
     * 获取题目
     *
     * @param actionId 活动id
     * @param openId   openId
     * @param recordId recordId
     * @return 返回结果
     */
    AnswerQuestionResult getQuestion(String actionId, String openId, Long recordId);

    /**
     * 提交答案
     *
     * @param actionId 活动id
     * @param recordId 消耗记录id
     * @param answer   提交答案
     * @return 返回结果
     */
    AnswerSubmitResult submit(String actionId, Long recordId, String answer);

    /**
     * 提交答案
     *
     * @param actionId 活动id
     * @param recordId 消耗记录id
     * @param answer   提交答案
     * @param index    问题索引（用于离线存储）
     * @param openId   openId（用于离线存储）
     * @return 返回结果
     */
    AnswerSubmitResult submit(String actionId, Long recordId, String answer, Integer index, String openId);

    /**
     * 交卷，依据答案的正确与否给予奖励
     *
     * @param actionId 活动id
     * @param recordId 消耗记录id
     * @return 返回结果
     */
    AnswerCompletedResult completed(String actionId, Long recordId);

}
