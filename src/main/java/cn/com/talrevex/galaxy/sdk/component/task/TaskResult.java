/*
 * Returns a task item's state after completion: its id, completions this period, the limit, and
 * any prize sent.
 */
package cn.com.talrevex.galaxy.sdk.component.task;

import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;

import lombok.Data;

/**
 * 完成任务的结果
 */
@Data
public class TaskResult {

    private String taskItemId;

    /**
     * 本周期已完成次数
     */
    private Long completedCount;

    private Integer limitSize;

    /**
     * 自动发出的奖品，未发奖时为空
     */
    private StrategyResult prize;
}
