package cn.com.talrevex.galaxy.sdk.component.task;

import lombok.Data;

/**
 * 任务项配置
 */
@Data
public class TaskItemConfig {

    private String taskItemId;

    private String name;

    private Integer pos;

    /**
     * 周期内完成次数上限，空为不限
     */
    private Integer limitSize;

    /**
     * 上限周期：1 每日 2 每周 3 每月 4 不分周期
     */
    private Integer limitType;

    /**
     * 完成奖励的场景id，空为无奖励
     */
    private String ruleId;
}
