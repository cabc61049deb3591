/*
 * Carries whether one answer was right and the correct answer text.
 */
package cn.com.talrevex.galaxy.sdk.component.answer.dto;

import lombok.Data;

/**
 * 单题的作答结果
 */
@Data
public class AnswerResult {

    private Boolean right;

    private String rightAnswer;
}
