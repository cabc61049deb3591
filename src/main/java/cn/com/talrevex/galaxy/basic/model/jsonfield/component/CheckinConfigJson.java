/*
 * Base check-in settings as a Lombok @Data bean, so it also gets equals, hashCode and toString;
 * each message shows when Bean Validation rejects a null field.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 签到组件基础配置
 */
@Data
public class CheckinConfigJson {

    @NotNull(message = "请选择签到规则")
    private Integer statType;

    @NotNull(message = "请选择签到周期")
    private Integer intervalType;

    /**
     * Has no constraint, so it may still be null after validation passes.
     */
    private Integer intervalDays;

    @NotNull(message = "发奖按钮不能为空")
    private Boolean awardPrize;

    @NotNull(message = "请选择发奖类型")
    private Integer optionRuleType;

    @NotNull
    @NotNull(message = "奖品图展示按钮不能为空")
    private Boolean ifPrizeDisplay;


}
