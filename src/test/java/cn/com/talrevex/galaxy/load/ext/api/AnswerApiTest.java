/*
 * Drives the answer component of the example plug-in over HTTP, with one two-question quiz per
 * project and the user given in the consumer-id header. seed clears and rewrites the quiz rows for
 * a project id, so each test starts from known questions. call unwraps the data field when it is
 * present and otherwise returns the whole answer, so error messages are read the same way as
 * results. The two tests use different project ids, so their records do not mix.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.LocalJar;
import cn.hutool.core.io.FileUtil;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The answer component through the example plug-in's playway "answer", as the program runs it.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AnswerApiTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeAll
    static void buildThePlugInAfresh() {
        // Removes prototype 1's jar folder so the plug-in is built again before these calls.
        FileUtil.del(LocalJar.getJarHome() + "1");
    }

    private void seed(long projectId) {
        // Deleting before inserting leaves exactly two questions: math at index 1 with answer B,
        // and geo at index 2 with answer A.
        jdbc.update("DELETE FROM tb_answer_question WHERE project_id = ?", projectId);
        jdbc.update("INSERT INTO tb_answer_question (project_id, answer_id, category, question_index, title, options, right_answer)"
                + " VALUES (?, 'quiz', 'math', 1, '1 + 1 = ?', '[\"A. 1\",\"B. 2\"]', 'B'), (?, 'quiz', 'geo', 2, 'Capital of France?', '[\"A. Paris\",\"B. Rome\"]', 'A')",
                projectId, projectId);
    }

    private Map<?, ?> call(long projectId, long user, String actionAndQuery) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("consumer-id", String.valueOf(user));
        Map<?, ?> answer = rest.exchange("/test/galaxy/project/" + projectId + "/answer/" + actionAndQuery, HttpMethod.GET,
                new HttpEntity<>(headers), Map.class).getBody();
        // Answers without data carry an error here; returning them whole lets tests read message.
        return answer.containsKey("data") ? (Map<?, ?>) answer.get("data") : answer;
    }

    @Test
    void usersStartAnswerAndCompleteTheirOwnQuizOnce() {
        seed(9601);
        assertEquals(2, call(9601, 21, "query.do?answerId=quiz").get("questionSize"));
        // Two users start the same quiz. Each start id belongs to its user, so bob asking with
        // ann's id finds no record.
        Object ann = call(9601, 21, "start.do?answerId=quiz").get("startId");
        Object bob = call(9601, 22, "start.do?answerId=quiz").get("startId");
        assertEquals("答题记录不存在", call(9601, 22, "getQuestion.do?answerId=quiz&startId=" + ann).get("message"));

        assertEquals("1 + 1 = ?", call(9601, 21, "getQuestion.do?answerId=quiz&startId=" + ann).get("title"));
        // Each submit moves on one question. hasNext is 1 while a question remains and 0 after the
        // last one.
        assertEquals(1, call(9601, 21, "submit.do?answerId=quiz&answer=B&startId=" + ann).get("hasNext"));
        assertEquals(List.of("A. Paris", "B. Rome"), call(9601, 21, "getQuestion.do?answerId=quiz&startId=" + ann).get("options"));
        assertEquals(0, call(9601, 21, "submit.do?answerId=quiz&answer=A&startId=" + ann).get("hasNext"));
        // Both answers are right, so rightCount is 2. A second completion of the same start is
        // refused.
        assertEquals(Map.of("questionSize", 2, "rightCount", 2), call(9601, 21, "doCompleted.do?answerId=quiz&startId=" + ann));
        assertEquals("答题已完成", call(9601, 21, "doCompleted.do?answerId=quiz&startId=" + ann).get("message"));
        // bob's own start is untouched by ann's progress and still sits at index 0.
        assertEquals(0, call(9601, 22, "getQuestion.do?answerId=quiz&startId=" + bob).get("currentIndex"));

        // Filtering the library by category geo returns only the second question, with its right
        // answer.
        Map<?, ?> library = call(9601, 21, "library.do?category=geo");
        assertEquals(1, library.get("totalCount"));
        assertEquals("A", ((Map<?, ?>) ((List<?>) library.get("list")).get(0)).get("rightAnswer"));
    }

    @Test
    void aWrongAnswerMovesOnUncountedAndCompletionWaitsForTheLastQuestion() {
        seed(9602);
        Object start = call(9602, 23, "start.do?answerId=quiz").get("startId");
        // A is wrong for the first question: the answer reports false with the right option B, and
        // the quiz still moves to the next question.
        assertEquals(Map.of("right", false, "rightAnswer", "B"), call(9602, 23, "submit.do?answerId=quiz&answer=A&startId=" + start).get("answer"));
        // Completing before the last question is refused. After the second submit a third is
        // refused, and rightCount counts only the right second answer, giving 1.
        assertEquals("还有题目没有作答", call(9602, 23, "doCompleted.do?answerId=quiz&startId=" + start).get("message"));
        call(9602, 23, "submit.do?answerId=quiz&answer=A&startId=" + start);
        assertEquals("题目已答完", call(9602, 23, "submit.do?answerId=quiz&answer=A&startId=" + start).get("message"));
        assertEquals(1, call(9602, 23, "doCompleted.do?answerId=quiz&startId=" + start).get("rightCount"));
    }
}
