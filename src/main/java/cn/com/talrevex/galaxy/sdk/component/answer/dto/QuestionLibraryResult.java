/*
 * Extends QuestionResult with the answer component id, question order and right answer, and its
 * equality also compares the inherited fields.
 */
package cn.com.talrevex.galaxy.sdk.component.answer.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 题库中的一道题，带所属答题组件、出题顺序和正确答案
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QuestionLibraryResult extends QuestionResult {

    private String answerId;

    private Integer questionIndex;

    private String rightAnswer;
}
