/*
 * Holds a limit setting made of a count, a custom day span, a limit type and an on/off flag.
 */
package cn.com.talrevex.galaxy.console.model.vo;

/**
 * 抽中次数限制
 */
public class MultipleOptionLimitJsonVo {

    /**
     * 限制次数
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
     * 是否开启
     */
    private boolean enable;

    /**
     * Callers that unbox this into a long get a NullPointerException when limitTimes was never
     * set.
     */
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
     * enable is a primitive boolean, so it reads false when never set, while the three boxed
     * fields read null. The "is" getter keeps the JavaBean property name as enable.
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
