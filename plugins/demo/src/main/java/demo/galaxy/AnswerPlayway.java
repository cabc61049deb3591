/*
 * Exposes a quiz component's steps as request actions, each passing request parameters straight to
 * the platform's answer API and returning its result unchanged. Every action names the quiz by
 * answerId, read with the blank-checking getter. getQuestion, submit and doCompleted also take the
 * Long startId of a record, which start does not, so a client calls start before those three.
 * start, getQuestion, submit and doCompleted reach the API through answer(), while query and
 * library receive an AnswerApi as their argument.
 */
package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.answer.AnswerApi;
import cn.com.talrevex.galaxy.sdk.component.answer.AnswerComponentAction;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerCompletedResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQueryResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQuestionResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerStartResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerSubmitResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.QuestionLibraryParam;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.QuestionLibraryResult;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

/**
 * The example answer component, playway "answer": a quiz named by the parameter answerId, its
 * record by startId, the answer by answer.
 */
@PlaywayInstance(id = "answer", name = "example answer component")
public class AnswerPlayway extends AnswerComponentAction {

    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.ANSWER;
    }

    @CustomRequestAction(id = "query", desc = "答题状态")
    public AnswerQueryResult query(AnswerApi api) {
        return api.query(api.getStringParameterCheckBlank("answerId"));
    }

    @Override
    @CustomRequestAction(id = "start", desc = "开始答题")
    public AnswerStartResult start(UserRequestApi api) {
        // The record is started for api.getPartnerUserId(), not getUserId().
        return answer(api).start(api.getStringParameterCheckBlank("answerId"), api.getPartnerUserId());
    }

    @Override
    @CustomRequestAction(id = "getQuestion", desc = "获取题目")
    public AnswerQuestionResult getQuestion(UserRequestApi api) {
        return answer(api).getQuestion(api.getStringParameterCheckBlank("answerId"), api.getLongParameter("startId"));
    }

    @Override
    @CustomRequestAction(id = "submit", desc = "提交答案")
    public AnswerSubmitResult submit(UserRequestApi api) {
        // answer goes through the blank check, while extra uses the plain getter and may be passed
        // on as null.
        return answer(api).submit(api.getStringParameterCheckBlank("answerId"), api.getLongParameter("startId"),
                api.getStringParameterCheckBlank("answer"), api.getStringParameter("extra"));
    }

    @Override
    @CustomRequestAction(id = "doCompleted", desc = "完成答题")
    public AnswerCompletedResult doCompleted(UserRequestApi api) {
        return answer(api).completed(api.getStringParameterCheckBlank("answerId"), api.getLongParameter("startId"));
    }

    @CustomRequestAction(id = "library", desc = "题库")
    public PageList<QuestionLibraryResult> library(AnswerApi api) {
        // The paging and filter fields are bound from the request into a QuestionLibraryParam by
        // bindingDataWithCheck before the lookup.
        return api.findQuestionLibrary(api.bindingDataWithCheck(QuestionLibraryParam.class));
    }

    /**
     * Fetches the answer API from the request's component API on each call, so the class holds
     * nothing between requests.
     */
    private static AnswerApi answer(UserRequestApi api) {
        return api.getComponentApi().getAnswerApi();
    }
}
