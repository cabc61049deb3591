/*
 * Row of tb_answer_question holding one question's title, category, position and correct answer,
 * with its options kept in a single JSON column.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 答题组件的题目：按项目和答题组件id（answerId）存放，question_index 定出题顺序；options 为选项（JSON 数组）
 */
@Getter
@Setter
@TableName(value = "tb_answer_question", autoResultMap = true)
public class AnswerQuestionEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String answerId;

    private String category;

    private Integer questionIndex;

    private String title;

    @TableField(value = "options", typeHandler = FastjsonTypeHandler.class)
    private List<String> options;

    private String rightAnswer;

    private Date gmtCreate;

    private Date gmtModified;
}
