/*
 * Returns one check-in: its record id, date string, rule-based day count, and the StrategyResult
 * prize when one was sent.
 */
package cn.com.talrevex.galaxy.sdk.component.checkin.dto;

import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;

import lombok.Data;

/**
 * 签到结果
 */
@Data
public class CheckinResult {

    private Long recordId;

    /**
     * 签到日期 yyyy-MM-dd
     */
    private String signDate;

    /**
     * 按签到规则计的签到天数
     */
    private Integer signDay;

    /**
     * 签到并发奖时发出的奖品
     */
    private StrategyResult prize;
}
