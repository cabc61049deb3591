package cn.com.talrevex.anticheat.center.api.dto;

import cn.com.talrevex.anticheat.center.api.enums.RiskDecisionTypeEnum;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Stand-in for the anticheat centre's risk decision and the text to show.
 */
@Data
@AllArgsConstructor
public class RiskRuleEngineResultDto {

    private RiskDecisionTypeEnum decision;
    private String copy;
}
