/*
 * Check-in status for a caller, extending OptionResult with the time window, today's sign and
 * award flags and day counts; timestamp takes the current system time when each instance is
 * constructed.
 */
package cn.com.talrevex.galaxy.sdk.component.checkin.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode also compare the inherited OptionResult fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class CheckinQueryResult extends OptionResult {
    /**
     * 服务器当前时间戳
     */
    private Long timestamp = System.currentTimeMillis();
    /**
     * 开始时间戳
     */
    private Long startTimestamp;
    /**
     * 结束时间戳
     */
    private Long endTimestamp;
    /**
     * 今日是否已参与
     */
    private Boolean todaySign;
    /**
     * 已经签到天数
     */
    private Integer signDay;
    /**
     * 开始时间
     */
    private Long startTime;
    /**
     * 结束时间
     */
    private Long endTime;
    /**
     * 今日是否已领取
     */
    private Boolean todayAwardPrize;
    private String extra;
    private List<String> signDays;
    private Integer optionRuleType;
    private Integer intervalType;
    private Integer intervalDays;
    private Integer statType;

    private Boolean nowIssue;

}
