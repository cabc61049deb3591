/*
 * Holds one question's id, category, title and options, without the right answer.
 */
package cn.com.talrevex.galaxy.sdk.component.answer.dto;

import lombok.Data;

import java.util.List;

/**
 * 一道题目：题干和选项，不含正确答案
 */
@Data
public class QuestionResult {

    private Long questionId;

    /**
     * 题库分类
     */
    private String category;

    private String title;

    private List<String> options;
}
