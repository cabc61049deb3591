/*
 * Runs the tasks of a task component on two counters per user and item: completions are counted
 * under the item id, and prizes handed out under the item id plus PRIZE_SUFFIX. Each public call
 * re-reads the items from the component config through queryConfigAboutCode. Completing checks the
 * item's limit within its period before counting. Claiming compares all-time completions with
 * all-time prizes, so a completion stays claimable until one prize has been sent for it.
 */
package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.basic.model.jsonfield.component.TaskConfigJson;
import cn.com.talrevex.galaxy.basic.service.CounterService;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.sdk.component.task.TaskApi;
import cn.com.talrevex.galaxy.sdk.component.task.TaskItemConfig;
import cn.com.talrevex.galaxy.sdk.component.task.TaskItemResult;
import cn.com.talrevex.galaxy.sdk.component.task.TaskQueryResult;
import cn.com.talrevex.galaxy.sdk.component.task.TaskResult;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.hutool.core.bean.BeanUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * Tasks of a task component (code = component id, items = TaskConfigJson.taskCodes): completions
 * are day counters of type taskItemId, prizes handed out are counters of type taskItemId + "_prize".
 */
@Component
public class TaskApiImpl extends ComponentApiDelegate implements TaskApi {

    /**
     * Appended to an item id to form the counter type of its handed-out prizes, e.g. item "sign"
     * gives "sign_prize".
     */
    private static final String PRIZE_SUFFIX = "_prize";

    @Resource
    private CounterService counterService;

    @Override
    public Map<String, TaskItemConfig> queryConfigAboutCode(String code) {
        // Orders the items by pos and keys them by taskTypeCode in a LinkedHashMap, so iteration
        // keeps pos order; on a duplicate code the lower-pos item wins, e.g. A at pos 1 and A at
        // pos 3 keep pos 1.
        return config(component(code)).toJavaObject(TaskConfigJson.class).getTaskCodes().stream()
                .sorted(Comparator.comparing(TaskConfigJson.TaskCodeParam::getPos))
                .collect(Collectors.toMap(TaskConfigJson.TaskCodeParam::getTaskTypeCode, this::toItem, (a, b) -> a, LinkedHashMap::new));
    }

    @Override
    public TaskQueryResult queryTasks(String code, Long userId) {
        List<TaskItemResult> items = new ArrayList<>();
        for (TaskItemConfig config : queryConfigAboutCode(code).values()) {
            TaskItemResult item = BeanUtil.copyProperties(config, TaskItemResult.class);
            item.setCompletedCount(completedCount(code, userId, config));
            // Complete only when a limitSize exists and the period's count reached it: limitSize 3
            // with 3 completions is true, and an item with no limitSize is never complete.
            item.setCompleted(config.getLimitSize() != null && item.getCompletedCount() >= config.getLimitSize());
            item.setUnclaimedPrizeCount(unclaimedPrizeCount(code, userId, config));
            items.add(item);
        }
        TaskQueryResult result = new TaskQueryResult();
        result.setTaskItems(items);
        return result;
    }

    @Override
    public Map<String, Long> getTaskCompletedCount(String code, Long userId, Date startTime, Date endTime) {
        return counterService.getValues(projectId(), code, userId, new ArrayList<>(queryConfigAboutCode(code).keySet()), startTime, endTime);
    }

    /**
     * Refused once the item's completions in its limit period reach limitSize.
     */
    @Override
    public TaskResult doCompletedForCode(String code, Long userId, String taskItemId) {
        TaskItemConfig config = item(code, taskItemId);
        // Checked before counting: limitSize 2 with 2 completions in the period is refused, while
        // 1 is let through to become 2.
        if (config.getLimitSize() != null && completedCount(code, userId, config) >= config.getLimitSize()) {
            throw new BizRuntimeException("任务已达完成上限");
        }
        counterService.increase(projectId(), code, userId, taskItemId, new Date(), 1);
        TaskResult result = new TaskResult();
        result.setTaskItemId(taskItemId);
        result.setLimitSize(config.getLimitSize());
        // Read after the increase, so the count returned includes this completion.
        result.setCompletedCount(completedCount(code, userId, config));
        return result;
    }

    @Override
    public TaskResult doCompletedAndSendPrizeForCode(String code, Long userId, String taskItemId) {
        TaskResult result = doCompletedForCode(code, userId, taskItemId);
        // Items without a ruleId complete without a prize; with one, the prize claims the
        // completion just counted.
        if (item(code, taskItemId).getRuleId() != null) {
            result.setPrize(sendPrizeForCode(code, userId, taskItemId, null));
        }
        return result;
    }

    /**
     * Sends the item's prize for one completion not yet rewarded; myTaskPrizeId names no record, as
     * rewards are counted per item.
     */
    @Override
    public synchronized StrategyResult sendPrizeForCode(String code, Long userId, String taskItemId, String myTaskPrizeId) {
        TaskItemConfig config = item(code, taskItemId);
        if (unclaimedPrizeCount(code, userId, config) <= 0) {
            throw new BizRuntimeException("没有可领取的任务奖励");
        }
        // The prize is sent before the prize counter moves, so if sending throws, the counter is
        // not increased and the completion stays claimable.
        StrategyResult prize = getPrizeApi().sendPrizeBySceneId(userId, config.getRuleId());
        counterService.increase(projectId(), code, userId, taskItemId + PRIZE_SUFFIX, new Date(), 1);
        return prize;
    }

    private TaskItemConfig toItem(TaskConfigJson.TaskCodeParam param) {
        // Copies the same-named properties, then fills the id and name, whose source fields carry
        // other names.
        TaskItemConfig item = BeanUtil.copyProperties(param, TaskItemConfig.class);
        item.setTaskItemId(param.getTaskTypeCode());
        item.setName(param.getTaskTypeName());
        return item;
    }

    private TaskItemConfig item(String code, String taskItemId) {
        // An id not in the current config is refused, with the id in the message.
        return Optional.ofNullable(queryConfigAboutCode(code).get(taskItemId))
                .orElseThrow(() -> new BizRuntimeException("任务项不存在：" + taskItemId));
    }

    private long completedCount(String code, Long userId, TaskItemConfig config) {
        // Counts completions from the start of the item's limit period, as periodStart gives it
        // for limitType, with null passed as the end.
        return counterService.getValue(projectId(), code, userId, config.getTaskItemId(), periodStart(config.getLimitType()), null);
    }

    private long unclaimedPrizeCount(String code, Long userId, TaskItemConfig config) {
        if (config.getRuleId() == null) {
            return 0;
        }
        // All-time completions minus all-time prizes sent: 5 completions and 3 prizes leave 2 to
        // claim.
        return counterService.getValue(projectId(), code, userId, config.getTaskItemId(), null, null)
                - counterService.getValue(projectId(), code, userId, config.getTaskItemId() + PRIZE_SUFFIX, null, null);
    }
}
