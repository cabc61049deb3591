/*
 * Carries the prize-wheel setup that DrawPrizeApi.queryOptions returns: a draw type code, a rule
 * id, a prop id and the wheel's options as SendPrizeResult entries, with plain accessors and no
 * checks.
 */
package cn.com.talrevex.galaxy.sdk.component.drawprize.dto;

import java.util.List;

public class DrawPrizeOptionResult {

    /**
     * 1:sp,2:大奖池
     */
    private Integer drawType;

    private String ruleId;

    private String spId;

    private List<SendPrizeResult> options;

    /**
     * Raw code; DrawPrizeTypeEnum.valueOfCode turns 1 or 2 into a constant and anything else, null
     * included, into null.
     */
    public Integer getDrawType() {
        return drawType;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSpId() {
        return spId;
    }

    public List<SendPrizeResult> getOptions() {
        return options;
    }

    public void setDrawType(Integer drawType) {
        this.drawType = drawType;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public void setOptions(List<SendPrizeResult> options) {
        this.options = options;
    }

}
