/*
 * Option result for a period that adds one sendPrize flag.
 */
package cn.com.talrevex.galaxy.sdk.component.period.dto;

import cn.com.talrevex.galaxy.sdk.component.checkin.dto.OptionResult;

public class PeriodOptionResult extends OptionResult {
    /**
     * Because this is a boxed Boolean, it can be null as well as true or false.
     */
    private Boolean sendPrize;

    public Boolean getSendPrize() {
        return sendPrize;
    }

    public void setSendPrize(Boolean sendPrize) {
        this.sendPrize = sendPrize;
    }
}
