/*
 * Runs a quiz as a sequence of calls on one tb_answer_record row. start inserts the row,
 * getQuestion and submit walk it through the quiz's questions by its currentIndex, and completed
 * marks it done once every question is answered. The question list is re-read and ordered on each
 * call, and currentIndex is a position in that list, not a question_index value. Each record
 * access goes through record(), which returns only a row of the signed-in user, this quiz and this
 * project. findQuestionLibrary is a separate paged listing of the project's questions.
 */
package cn.com.talrevex.galaxy.load.ext.api.component.answer;

import cn.com.talrevex.galaxy.basic.mapper.AnswerQuestionMapper;
import cn.com.talrevex.galaxy.basic.mapper.AnswerRecordMapper;
import cn.com.talrevex.galaxy.basic.model.entity.AnswerQuestionEntity;
import cn.com.talrevex.galaxy.basic.model.entity.AnswerRecordEntity;
import cn.com.talrevex.galaxy.load.ext.api.component.ComponentApiDelegate;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.component.answer.AnswerApi;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerCompletedResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQueryResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerQuestionResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerStartResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.AnswerSubmitResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.QuestionLibraryParam;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.QuestionLibraryResult;
import cn.com.talrevex.galaxy.sdk.component.answer.dto.QuestionResult;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.utils.PageList;
import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

/**
 * The answer component: the questions of a quiz (answerId) are the project's rows in
 * tb_answer_question, asked in question_index order; each start is a row in tb_answer_record of
 * the signed-in user, whose id is the startId. Quizzes are untimed.
 */
@Component
public class AnswerApiImpl extends ComponentApiDelegate implements AnswerApi {

    @Resource
    private AnswerQuestionMapper answerQuestionMapper;
    @Resource
    private AnswerRecordMapper answerRecordMapper;

    @Override
    public AnswerQueryResult query(String answerId) {
        AnswerQueryResult result = new AnswerQueryResult();
        result.setQuestionSize(questions(answerId).size());
        result.setAnswerTimerMode(0);
        return result;
    }

    @Override
    public AnswerStartResult start(String answerId, String userPartnerId) {
        int size = questions(answerId).size();
        // A quiz without questions cannot be started, so no record is created for it.
        if (size == 0) {
            throw new BizRuntimeException("答题活动没有题目");
        }
        AnswerRecordEntity record = new AnswerRecordEntity();
        record.setProjectId(ProjectLoaclUtils.getProjectId());
        record.setAnswerId(answerId);
        record.setUserId(signedInUserId());
        record.setPartnerUserId(userPartnerId);
        // The startId below is read from the entity after this insert, so it relies on the insert
        // setting the generated id.
        answerRecordMapper.insert(record);
        AnswerStartResult result = new AnswerStartResult();
        result.setQuestionSize(size);
        result.setAnswerTimerMode(0);
        result.setStartId(record.getId());
        result.setAnswerStartTimestamp(System.currentTimeMillis());
        return result;
    }

    @Override
    public AnswerQuestionResult getQuestion(String answerId, Long startId) {
        AnswerRecordEntity record = record(answerId, startId);
        // current() throws once every question is answered, so a finished record has no question
        // to show.
        AnswerQuestionResult result = question(current(answerId, record), AnswerQuestionResult.class);
        // currentIndex is 0-based: with 5 questions it runs 0 to 4 while questions remain.
        result.setCurrentIndex(record.getCurrentIndex());
        result.setAnswerTimerMode(0);
        return result;
    }

    /**
     * Moves the record on to the next question, counting a right answer; a wrong one is counted
     * as answered only.
     */
    @Override
    public AnswerSubmitResult submit(String answerId, Long startId, String answer, String extra) {
        AnswerRecordEntity record = record(answerId, startId);
        AnswerQuestionEntity question = current(answerId, record);
        AnswerResult answerResult = new AnswerResult();
        // The answer is trimmed and then must match rightAnswer exactly, case included, so " B "
        // matches B but b does not.
        answerResult.setRight(StringUtils.equals(StringUtils.trim(answer), question.getRightAnswer()));
        answerResult.setRightAnswer(question.getRightAnswer());
        // The index moves on for right and wrong answers alike; once it reaches the question
        // count, current() refuses further submits.
        record.setCurrentIndex(record.getCurrentIndex() + 1);
        record.setRightCount(record.getRightCount() + (answerResult.getRight() ? 1 : 0));
        answerRecordMapper.updateById(record);
        AnswerSubmitResult result = new AnswerSubmitResult();
        // hasNext is 1 while questions remain: with 5 questions, the submit that moves the index
        // to 5 returns 0.
        result.setHasNext(record.getCurrentIndex() < questions(answerId).size() ? 1 : 0);
        result.setAnswer(answerResult);
        return result;
    }

    /**
     * Completes a record once, after its last question; a second call is refused, so what a
     * plug-in awards on completion is awarded once.
     */
    @Override
    public AnswerCompletedResult completed(String answerId, Long startId) {
        AnswerRecordEntity record = record(answerId, startId);
        int size = questions(answerId).size();
        // All questions must be answered first: with 5 questions, index 4 is refused and 5 passes.
        if (record.getCurrentIndex() < size) {
            throw new BizRuntimeException("还有题目没有作答");
        }
        // Sets completed only where it is still false, so of two calls on one record only the
        // first changes a row; the second updates 0 rows and is refused.
        if (answerRecordMapper.update(null, new LambdaUpdateWrapper<AnswerRecordEntity>().set(AnswerRecordEntity::getCompleted, true)
                .eq(AnswerRecordEntity::getId, startId).eq(AnswerRecordEntity::getCompleted, false)) == 0) {
            throw new BizRuntimeException("答题已完成");
        }
        AnswerCompletedResult result = new AnswerCompletedResult();
        result.setQuestionSize(size);
        // rightCount comes from the row read at the start of this call.
        result.setRightCount(record.getRightCount());
        return result;
    }

    /**
     * The project's questions, filtered by category and by question_index up to maxIndex where
     * given.
     */
    @Override
    public PageList<QuestionLibraryResult> findQuestionLibrary(QuestionLibraryParam param) {
        // Category and maxIndex conditions apply only when non-null. Rows are ordered by quiz,
        // then question_index, then id, so each quiz's questions stay together in asking order
        // across pages.
        Page<AnswerQuestionEntity> page = answerQuestionMapper.selectPage(new Page<>(param.getPageNum(), param.getPageSize()),
                new LambdaQueryWrapper<AnswerQuestionEntity>().eq(AnswerQuestionEntity::getProjectId, ProjectLoaclUtils.getProjectId())
                        .eq(param.getCategory() != null, AnswerQuestionEntity::getCategory, param.getCategory())
                        .le(param.getMaxIndex() != null, AnswerQuestionEntity::getQuestionIndex, param.getMaxIndex())
                        .orderByAsc(AnswerQuestionEntity::getAnswerId, AnswerQuestionEntity::getQuestionIndex, AnswerQuestionEntity::getId));
        PageList<QuestionLibraryResult> result = new PageList<>();
        result.setList(page.getRecords().stream().map(q -> question(q, QuestionLibraryResult.class)).collect(Collectors.toList()));
        result.setTotalCount(page.getTotal());
        result.setPageIndex(page.getCurrent());
        result.setPageSize(page.getSize());
        return result;
    }

    private static <T extends QuestionResult> T question(AnswerQuestionEntity question, Class<T> type) {
        // Copies same-named properties, then sets questionId from the entity id, which has a
        // different name in the result.
        T result = BeanUtil.copyProperties(question, type);
        result.setQuestionId(question.getId());
        return result;
    }

    private List<AnswerQuestionEntity> questions(String answerId) {
        // Ordering by question_index and then id gives a fixed order even for equal indexes, and
        // currentIndex relies on it as a list position; e.g. indexes 10, 20, 30 put the question
        // of index 20 at position 1.
        return answerQuestionMapper.selectList(new LambdaQueryWrapper<AnswerQuestionEntity>()
                .eq(AnswerQuestionEntity::getProjectId, ProjectLoaclUtils.getProjectId()).eq(AnswerQuestionEntity::getAnswerId, answerId)
                .orderByAsc(AnswerQuestionEntity::getQuestionIndex, AnswerQuestionEntity::getId));
    }

    /**
     * The signed-in user's record of this quiz in this project; anyone else's reads as absent.
     */
    private AnswerRecordEntity record(String answerId, Long startId) {
        // A null startId is treated as a missing record instead of being looked up.
        AnswerRecordEntity record = startId == null ? null : answerRecordMapper.selectById(startId);
        // A row of another user, quiz or project gets the same not-found error as a missing one,
        // so it is neither returned nor changed.
        if (record == null || !record.getUserId().equals(signedInUserId()) || !record.getAnswerId().equals(answerId)
                || !record.getProjectId().equals(ProjectLoaclUtils.getProjectId())) {
            throw new BizRuntimeException("答题记录不存在");
        }
        return record;
    }

    private AnswerQuestionEntity current(String answerId, AnswerRecordEntity record) {
        List<AnswerQuestionEntity> questions = questions(answerId);
        // An index at or past the list size means every question is answered, e.g. index 5 with 5
        // questions.
        if (record.getCurrentIndex() >= questions.size()) {
            throw new BizRuntimeException("题目已答完");
        }
        return questions.get(record.getCurrentIndex());
    }
}
