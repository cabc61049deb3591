/*
 * Carries the task items from a query together with a timestamp.
 */
package cn.com.talrevex.galaxy.sdk.component.task;

import java.util.List;

/**
 * 任务查询结果
 */
public class TaskQueryResult {
    /**
     * Set to epoch milliseconds when the object is built, so an unset result still reports its
     * creation time.
     */
    private Long timestamp = System.currentTimeMillis();

    private List<TaskItemResult> taskItems;

    /**
     * 时间戳
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public List<TaskItemResult> getTaskItems() {
        return taskItems;
    }

    public void setTaskItems(List<TaskItemResult> taskItems) {
        this.taskItems = taskItems;
    }
}
