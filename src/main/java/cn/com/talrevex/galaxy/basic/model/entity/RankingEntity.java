/*
 * Row of tb_ranking with one user's best score for a project component and ranking type, plus
 * whether, which and when a prize was sent.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 排行榜用户成绩
 */
@Getter
@Setter
@TableName("tb_ranking")
public class RankingEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String componentId;

    private String type;

    private Long userId;

    /**
     * maxScore is a Long, so scores beyond the int range still fit.
     */
    private Long maxScore;

    private Integer sendPrize;

    private Long prizeId;

    private Date sendPrizeTime;

    private Date gmtCreate;

    private Date gmtModified;
}
