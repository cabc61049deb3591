/*
 * Holds a period's configured start and end, once as strings and once as Long timestamps.
 */
package cn.com.talrevex.galaxy.sdk.component.period.dto;

/**
 * The class does no conversion between the paired fields. Setting configStartValue leaves
 * configStartTimestamp unchanged, and the same goes for the end pair, so the caller must set both
 * of each pair.
 */
public class PeriodTimeResult {
    private String configStartValue;
    private String configEndValue;
    /**
     * These timestamps are null until set.
     */
    private Long configStartTimestamp;
    private Long configEndTimestamp;

    public String getConfigStartValue() {
        return configStartValue;
    }

    public void setConfigStartValue(String configStartValue) {
        this.configStartValue = configStartValue;
    }

    public String getConfigEndValue() {
        return configEndValue;
    }

    public void setConfigEndValue(String configEndValue) {
        this.configEndValue = configEndValue;
    }

    public Long getConfigStartTimestamp() {
        return configStartTimestamp;
    }

    public void setConfigStartTimestamp(Long configStartTimestamp) {
        this.configStartTimestamp = configStartTimestamp;
    }

    public Long getConfigEndTimestamp() {
        return configEndTimestamp;
    }

    public void setConfigEndTimestamp(Long configEndTimestamp) {
        this.configEndTimestamp = configEndTimestamp;
    }
}
