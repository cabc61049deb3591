/*
 * Holds counts and period codes for taking part, free turns, cost per turn and extra turns, and
 * serves as the base of DrawPrizeConfigJson. limitType and joinType have no group, so they are
 * required in the Default group. The other non-null rules apply only under DrawPrizeConfigJson's
 * marker groups. No @Range has a group, so each one checks a present value in the Default group,
 * and Hibernate's @Range lets null through.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

/**
 * 自定义局部配置：参与配置
 *
 */
public class ParticipateConfig {

    /**
     * 次数限制
     */
    @NotNull(message = "不能为空", groups = {DrawPrizeConfigJson.CreditsJoinValidGroup.class,
            DrawPrizeConfigJson.SpJoinValidGroup.class})
    @Range(message = "不在规定范围内", min = 0, max = 100)
    private Integer limitSize;

    /**
     * 1-活动每日限制
     * 2-活动每周限制
     * 3-活动每月限制
     * 4-活动终身限制
     */
    @NotNull(message = "不能为空")
    @Range(message = "不在规定范围内", min = 1, max = 4)
    private Integer limitType;

    /**
     * 免费次数
     */
    @NotNull(message = "不能为空", groups = DrawPrizeConfigJson.NoOtherJoinValidGroup.class)
    @Range(message = "不在规定范围内", min = 0, max = 100)
    private Integer freeSize;

    /**
     * 免费次数时间周期类型
     * 1:活动每日限制
     * 2:活动每周限制
     * 3:活动每月限制
     * 4:活动终身限制
     */
    @NotNull(message = "不能为空", groups = DrawPrizeConfigJson.NoOtherJoinValidGroup.class)
    @Range(message = "不在规定范围内", min = 1, max = 4)
    private Integer freeType;

    /**
     * 参与消耗方式
     */
    @NotNull(message = "不能为空")
    @Range(message = "不在规定范围内", min = 1, max = 3)
    private Integer joinType;

    /**
     * 参与消耗商品ID
     */
    @NotBlank(message = "不能为空", groups = DrawPrizeConfigJson.SpJoinValidGroup.class)
    private String joinSpId;

    /**
     * 参与消耗数量
     */
    @NotNull(message = "不能为空", groups = {DrawPrizeConfigJson.SpJoinValidGroup.class,
            DrawPrizeConfigJson.CreditsJoinValidGroup.class})
    @Range(message = "不在规定范围内", min = 1)
    private Integer joinValue;

    /**
     * 可增加机会数
     */
    private Integer addableCount;

    /**
     * 增加机会周期
     */
    @Range(message = "不在规定范围内", min = 1, max = 4)
    private Integer addCountType;

    /**
     * May be null unless the SpJoin or CreditsJoin group was checked; 0 to 100 when set.
     */
    public Integer getLimitSize() {
        return limitSize;
    }

    /**
     * 1 to 4 after a Default-group check; DrawPrizeConfigJson.cannotChangeFiles lists it together
     * with freeType.
     */
    public Integer getLimitType() {
        return limitType;
    }

    /**
     * Only NoOtherJoinValidGroup makes this required; 0 to 100 when set.
     */
    public Integer getFreeSize() {
        return freeSize;
    }

    public Integer getFreeType() {
        return freeType;
    }

    /**
     * 1 to 3 in the Default group. Nothing here ties a joinType value to a group; the caller picks
     * the group that makes the matching cost fields required.
     */
    public Integer getJoinType() {
        return joinType;
    }

    public String getJoinSpId() {
        return joinSpId;
    }

    public Integer getJoinValue() {
        return joinValue;
    }

    public Integer getAddableCount() {
        return addableCount;
    }

    /**
     * Never required, unlike limitType; when set it must be 1 to 4.
     */
    public Integer getAddCountType() {
        return addCountType;
    }

    /**
     * Setters store values as given; the constraints apply only when a validator runs on the
     * object.
     */
    public void setLimitSize(Integer limitSize) {
        this.limitSize = limitSize;
    }

    public void setLimitType(Integer limitType) {
        this.limitType = limitType;
    }

    public void setFreeSize(Integer freeSize) {
        this.freeSize = freeSize;
    }

    public void setFreeType(Integer freeType) {
        this.freeType = freeType;
    }

    public void setJoinType(Integer joinType) {
        this.joinType = joinType;
    }

    public void setJoinSpId(String joinSpId) {
        this.joinSpId = joinSpId;
    }

    public void setJoinValue(Integer joinValue) {
        this.joinValue = joinValue;
    }

    public void setAddableCount(Integer addableCount) {
        this.addableCount = addableCount;
    }

    public void setAddCountType(Integer addCountType) {
        this.addCountType = addCountType;
    }

}
