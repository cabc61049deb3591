/*
 * Holds the draw-card configuration on top of the participation fields inherited from
 * ParticipateConfig, for Bean Validation. Constraints with no group (drawType 1 to 2, both times)
 * run in the Default group. The others run only when the validator is given one of the nested
 * marker interfaces, so the caller's choice of groups decides which extra fields are required.
 * cannotChangeFiles names inherited fields, not fields declared here.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

/**
 * 自定义局部配置：抽卡配置
 */
public class DrawPrizeConfigJson extends ParticipateConfig {

    /**
     * 抽卡形式
     */
    @NotNull(message = "不能为空")
    @Range(min = 1, max = 2, message = "不在规定范围内")
    private Integer drawType;

    /**
     * 抽奖池规则ID
     */
    @NotBlank(groups = DrawPoolValidGroup.class, message = "不能为空或空字符串")
    private String drawRuleId;

    /**
     * 抽奖商品
     */
    @NotBlank(groups = DrawSpValidGroup.class, message = "不能为空或空字符串")
    private String drawSpId;

    /**
     * 商品数量
     */
    @NotNull(groups = DrawSpValidGroup.class, message = "不能为空")
    private Long drawSpAmount;

    /**
     * 开始时间
     */
    @NotNull(message = "不能为空")
    private Date startTime;

    /**
     * 结束时间
     */
    @NotNull(message = "不能为空")
    private Date endTime;

    /**
     * 不可修改的字段名
     */
    public static List<String> cannotChangeFiles() {
        // Arrays.asList builds a new fixed-size list on each call, so add or remove on the result
        // throws UnsupportedOperationException.
        return Arrays.asList("limitType","freeType");
    }

    public void setDrawType(Integer drawType) {
        this.drawType = drawType;
    }

    public void setDrawRuleId(String drawRuleId) {
        this.drawRuleId = drawRuleId;
    }

    public void setDrawSpId(String drawSpId) {
        this.drawSpId = drawSpId;
    }

    public void setDrawSpAmount(Long drawSpAmount) {
        this.drawSpAmount = drawSpAmount;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getDrawType() {
        return drawType;
    }

    public String getDrawRuleId() {
        return drawRuleId;
    }

    public String getDrawSpId() {
        return drawSpId;
    }

    public Long getDrawSpAmount() {
        return drawSpAmount;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * Marker group that makes drawRuleId non-blank.
     */
    public interface DrawPoolValidGroup {
    }

    /**
     * Marker group that makes drawSpId non-blank and drawSpAmount non-null.
     */
    public interface DrawSpValidGroup {
    }

    /**
     * Makes limitSize, joinSpId and joinValue in ParticipateConfig required.
     */
    public interface SpJoinValidGroup {
    }

    /**
     * Makes limitSize and joinValue required, but not joinSpId.
     */
    public interface CreditsJoinValidGroup {
    }

    /**
     * Makes freeSize and freeType required.
     */
    public interface NoOtherJoinValidGroup {
    }

}
