/*
 * Mutable bean for one exchange tier: its gear number, the energy items it consumes and the result
 * options it offers. The setters store the caller's list reference as given, and each getter
 * returns null until its setter has been called.
 */
package cn.com.talrevex.galaxy.sdk.component.exchange.dto;

import java.util.List;

/**
 * 兑换门票限制
 * 
 */
public class ExchangeConditionDto {
    /** 兑换档位 **/
    private Integer gear;
    /** 兑换消耗能量 **/
    private List<ConsumeSpDto> consumeSps;
    /** 兑换结果选项 **/
    private List<OptionInfoRuleDto> options;

    public Integer getGear() {
        return gear;
    }

    public void setGear(Integer gear) {
        this.gear = gear;
    }

    public List<ConsumeSpDto> getConsumeSps() {
        return consumeSps;
    }

    public void setConsumeSps(List<ConsumeSpDto> consumeSps) {
        this.consumeSps = consumeSps;
    }

    public List<OptionInfoRuleDto> getOptions() {
        return options;
    }

    public void setOptions(List<OptionInfoRuleDto> options) {
        this.options = options;
    }
}
