/*
 * Holds a finished answer sheet's question count and right-answer count.
 */
package cn.com.talrevex.galaxy.sdk.component.answer.dto;

import lombok.Data;

/**
 * 交卷结果：共几题、答对几题
 */
@Data
public class AnswerCompletedResult {

    private Integer questionSize;

    private Integer rightCount;
}
