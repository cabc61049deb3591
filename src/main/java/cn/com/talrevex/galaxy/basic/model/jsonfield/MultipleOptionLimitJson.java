/*
 * Holds a pick limit: a times count, a custom day span, a limit type code and an on/off flag.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

/**
 * 中奖限制配置
 */
public class MultipleOptionLimitJson {

    /**
     * 抽奖次数（必中次数）
     */
    private Long limitTimes;

    /**
     * 自定义天数
     */
    private Integer customDays;

    /**
     * 限制类型
     */
    private Integer limitType;

    /**
     * 是否启用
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

    /**
     * enable is a primitive boolean, so it defaults to false and an unset flag cannot be told
     * apart from a disabled one; the other three fields are null when unset.
     */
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
