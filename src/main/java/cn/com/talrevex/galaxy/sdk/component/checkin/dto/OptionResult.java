/*
 * Option settings whose index, awardPrizeType and pos carry Bean Validation NotNull rules; these
 * are checked only when a validator runs, not by the setters.
 */
package cn.com.talrevex.galaxy.sdk.component.checkin.dto;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class OptionResult {
    @NotNull(message = "签到天数不能为空")
    private Integer index;
    private String ruleId;
    @NotNull(message = "请选择发奖类型")
    private Integer awardPrizeType;
    private Long spNum;
    private String spId;
    /**
     * 实物图片
     */
    private String prizeDisplayImg;

    @NotNull(message = "签到排序不能为空")
    private Integer pos;
}
