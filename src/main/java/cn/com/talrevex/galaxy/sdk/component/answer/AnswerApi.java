package cn.com.talrevex.galaxy.sdk.component.answer;

import cn.com.talrevex.galaxy.sdk.utils.PageList;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerCompletedResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQueryResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQuestionResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerStartResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerSubmitResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.QuestionLibraryParam;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.QuestionLibraryResult;

/**
 * A session runs in order: start returns a startId, getQuestion and submit repeat with that id,
 * and completed runs last to get the result. query and findQuestionLibrary need no startId.
 * Because this extends UserRequestApi, it also offers every request-scoped API.
 */
public interface AnswerApi extends UserRequestApi {

    /**
     * 根据活动Id，查询当前活动的状态信息
     *
     * @param answerId:活动Id
     * @return AnswerQueryResult
     */
    AnswerQueryResult query(String answerId);

    /**
     * 创建活动开始记录
     *
     * @param answerId  活动Id
     * @param userPartnerId 消费者id
     * @return
     */
    AnswerStartResult start(String answerId, String userPartnerId);


    /**
     * 获取题目
     *
     * @param answerId
     * @param startId
     * @return
     */
    AnswerQuestionResult getQuestion(String answerId, Long startId);

    /**
     * 提交题目
     *
     * @param answerId
     * @param startId
     * @param answer
     * @param extra
     * @return
     */
    AnswerSubmitResult submit(String answerId, Long startId, String answer, String extra);

    /**
     * 答题活动完成
     *
     * @param answerId
     * @param startId
     * @return
     */
    AnswerCompletedResult completed(String answerId, Long startId);

    /**
     * 查询题库的所有题目
     * @param param
     * @return
     */
    PageList<QuestionLibraryResult> findQuestionLibrary(QuestionLibraryParam param);
}
