/*
 * Maps one row of tb_option through MyBatis-Plus with Lombok accessors. Each row ties a named
 * option under a rule in a project to a prize through prizeId, together with a rate, stock counts
 * and per-user and per-award limits. Unlike several of the other entities, it does not implement
 * Serializable.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@TableName("tb_option")
public class OptionEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField("project_id")
    private Long projectId;

    @TableField("rule_id")
    private String ruleId;

    @TableField("rule_name")
    private String ruleName;

    @TableField("rule_type")
    private Integer ruleType;

    @TableField("option_name")
    private String optionName;

    @TableField("option_type")
    private Integer optionType;

    @TableField("option_img1")
    private String optionImg1;

    @TableField("option_img2")
    private String optionImg2;

    /**
     * Held as Long to match the type of PrizeEntity.id.
     */
    @TableField("prize_id")
    private Long prizeId;

    /**
     * BigDecimal keeps the rate as an exact decimal, so a value such as 0.1 is stored and compared
     * without binary floating-point rounding.
     */
    @TableField("rate")
    private BigDecimal rate;

    @TableField("rate_type")
    private Integer rateType;

    @TableField("ext")
    private String ext;

    @TableField("total_stock")
    private Integer totalStock;

    /**
     * Stored as Integer here, while PrizeEntity keeps its stock counts as Long.
     */
    @TableField("used_stock")
    private Integer usedStock;

    @TableField("is_deleted")
    private Integer deleted;

    @TableField("gmt_create")
    private Date gmtCreate;

    @TableField("gmt_modified")
    private Date gmtModified;

    /**
     * FieldFill.INSERT_UPDATE marks this column for MyBatis-Plus's fill hook on both insert and
     * update, and awardLimit and atleastTimes carry the same marking.
     */
    @TableField(value = "user_limit", fill = FieldFill.INSERT_UPDATE)
    private Long userLimit;

    @TableField("user_limit_type")
    private Integer userLimitType;

    @TableField(value = "award_limit", fill = FieldFill.INSERT_UPDATE)
    private Long awardLimit;

    @TableField("award_limit_type")
    private Integer awardLimitType;

    @TableField("pos")
    private Integer pos;

    @TableField("show_index_type")
    private Integer showIndexType;

    /**
     * 至少次数
     */
    @TableField(value = "atleast_times", fill = FieldFill.INSERT_UPDATE)
    private Long atleastTimes;

    @TableField("send_count")
    private Long sendCount;

    /**
     * 是否多选项
     */
    @TableField("multiple_option")
    private Integer multipleOption;

    @TableField("degree")
    private String degree;
}
