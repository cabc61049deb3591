/*
 * Holds a limit on repeated choices: a count, an Integer limit type, an optional custom day span
 * and an on/off switch. No method ties these together, so limitTimes and customDays are kept even
 * while enable is false.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;

public class MultipleOptionLimitJsonParam implements Serializable {
    private static final long serialVersionUID = -1664887004141356241L;
    private Long limitTimes;
    private Integer customDays;
    private Integer limitType;
    /**
     * This is a primitive boolean, so input without an enable key leaves the limit switched off
     * (false) rather than null.
     */
    private boolean enable;

    public Long getLimitTimes() {
        return limitTimes;
    }

    public Integer getCustomDays() {
        return customDays;
    }

    public Integer getLimitType() {
        return limitType;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setLimitTimes(Long limitTimes) {
        this.limitTimes = limitTimes;
    }

    public void setCustomDays(Integer customDays) {
        this.customDays = customDays;
    }

    public void setLimitType(Integer limitType) {
        this.limitType = limitType;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
