/*
 * Returns a user's task items together with a timestamp that defaults to the moment the result
 * object is created.
 */
package cn.com.talrevex.galaxy.common.component.task;

import cn.com.talrevex.galaxy.sdk.component.task.TaskItemResult;
import java.util.List;

public class TaskQueryResult {

    /**
     * 当前时间戳
     */
    private Long timestamp;

    private List<TaskItemResult> taskItems;

    /**
     * Takes epoch milliseconds from the system clock; setTimestamp can replace the value later,
     * including with null.
     */
    public TaskQueryResult() {
        this.timestamp = System.currentTimeMillis();
    }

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
