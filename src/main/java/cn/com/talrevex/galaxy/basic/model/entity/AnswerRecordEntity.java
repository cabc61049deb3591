/*
 * Row of tb_answer_record keyed by an auto-increment id, storing both userId and partnerUserId for
 * the same attempt.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 用户的一次答题（id 即 startId）：已答到第几题、答对几题、是否已交卷
 */
@Getter
@Setter
@TableName("tb_answer_record")
public class AnswerRecordEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String answerId;

    private Long userId;

    private String partnerUserId;

    private Integer currentIndex;

    private Integer rightCount;

    /**
     * completed is a boxed Boolean, so an unset value reads as null rather than false.
     */
    private Boolean completed;

    private Date gmtCreate;

    private Date gmtModified;
}
