/*
 * Holds a project's task item configurations and stores and returns the list exactly as given.
 */
package cn.com.talrevex.galaxy.sdk.component.task;

import java.util.List;

/**
 * 任务项目配置
 */
public class TaskProjectConfig {
    private List<TaskItemConfig> taskItems;

    public List<TaskItemConfig> getTaskItems() {
        return taskItems;
    }

    public void setTaskItems(List<TaskItemConfig> taskItems) {
        this.taskItems = taskItems;
    }
}
