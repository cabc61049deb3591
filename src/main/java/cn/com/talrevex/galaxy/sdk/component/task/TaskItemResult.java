/*
 * Reports a user's progress on one task item: its config fields, completions this period, whether
 * the limit is reached, and unclaimed prizes.
 */
package cn.com.talrevex.galaxy.sdk.component.task;

import lombok.Data;

/**
 * 用户的任务项状态
 */
@Data
public class TaskItemResult {

    private String taskItemId;

    private String name;

    private Integer pos;

    private Integer limitSize;

    /**
     * 本周期已完成次数
     */
    private Long completedCount;

    /**
     * 本周期已达上限
     */
    private Boolean completed;

    /**
     * 已完成未领取的奖励数
     */
    private Long unclaimedPrizeCount;
}
