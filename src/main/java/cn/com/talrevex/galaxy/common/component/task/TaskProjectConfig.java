/*
 * Holds a project's task item configurations as one list; setTaskItems keeps the given list
 * itself, so later changes to that list show through getTaskItems.
 */
package cn.com.talrevex.galaxy.common.component.task;

import cn.com.talrevex.galaxy.sdk.component.task.TaskItemConfig;
import java.util.List;

/**
 *
 * 任务配置
 *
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
