/*
 * Runs each prototype's schedule actions on the local ThreadPoolTaskScheduler. Futures are kept
 * per prototype and keyed as uqId_cron. Re-registering compares keys: actions whose key already
 * exists keep their future, new keys are scheduled, and old keys missing from the new set are
 * cancelled. Each fire first takes a Redisson lock named after the next fire time plus the action
 * id, so one node runs that slot. The winner then runs the action for every enabled project on
 * executorService and waits up to 10 minutes. Unregistering cancels and removes a prototype's
 * futures.
 */
package cn.com.talrevex.galaxy.load.prototype.task;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.load.ProjectFactory;
import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.project.LoadProjectService;
import cn.com.talrevex.galaxy.load.project.Project;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.action.scheduler.SchduleAction;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronSequenceGenerator;
import org.springframework.scheduling.support.CronTrigger;

/**
 * 本地任务模块管理
 */
public class LocalTaskManager extends AbstractTaskManager {

    private final static Logger log = LoggerFactory.getLogger(LocalTaskManager.class);

    // 任务底层管理这里需要做的事就是做并发幂等性处理，避免任务重复执行
    private Map<Long, Map<String, ScheduledFuture<?>>> tasks = new ConcurrentHashMap<>();
    @Resource
    ProjectFactory projectFactory;
    @Resource
    private ThreadPoolTaskScheduler threadPoolTaskScheduler;
    @Resource
    private ExecutorService executorService;
    @Resource
    private LoadProjectService loadProjectService;
    @Autowired
    private RedissonClient redissonClient;

    /**
     * 本地启动的时候，只考虑时间执行任务注册到本地启动
     */
    @Override
    public boolean registerTaskOver(Long prototypeId, Collection<SchduleAction> schduleActions) throws BizException {
        //   获取当前原型 定时任务
        Map<String, ScheduledFuture<?>> oldPrototypeFutures = tasks.get(prototypeId);
        // Filled by getNewDiffLocalTask with old futures whose key is still wanted; these are
        // reused rather than rescheduled.
        Map<String, ScheduledFuture<?>> unChangeFutures = new ConcurrentHashMap<>();
        Map<String, LocalTask> diffNewLocalTask = getNewDiffLocalTask(schduleActions, oldPrototypeFutures, unChangeFutures);
        // If scheduling throws, diffNewFutures cancels what it scheduled and throws, so the put
        // below is skipped and the old futures keep running.
        Map<String, ScheduledFuture<?>> diffNewFutures = diffNewFutures(diffNewLocalTask.values());
        diffNewFutures.putAll(unChangeFutures);

        // 注册新的
        tasks.put(prototypeId, diffNewFutures);

        // 取消其他无法使用的
        Map<String, ScheduledFuture<?>> unableFutures = oldPrototypeFutures;
        // unableFutures is the old map itself, which tasks no longer references after the put, so
        // it can be trimmed in place.
        if (MapUtils.isNotEmpty(unableFutures)) {
            // Removing through the key view deletes those entries from the old map. Example: old
            // {a_c1, b_c2} and new actions a(c1), b(c3) keep a_c1, schedule b_c3, and cancel only
            // b_c2.
            unableFutures.keySet().removeAll(unChangeFutures.keySet());
            for (ScheduledFuture<?> unableFuture : unableFutures.values()) {
                try {
                    // cancel(true) may interrupt a fire in progress, which LocalTask.run handles
                    // by logging.
                    unableFuture.cancel(true);
                } catch (Exception e) {
                    log.error("old task unRegister error", e );
                }
            }
        }

        log.info("task install success ...{}", tasks.get(prototypeId).keySet());
        return true;
    }
    /**
     * Sorts the incoming actions into new ones (returned) and unchanged ones (placed in
     * unChangeFutures) by comparing toString keys.
     */
    private Map<String, LocalTask> getNewDiffLocalTask(Collection<SchduleAction> schduleActions, Map<String, ScheduledFuture<?>> oldFutures, Map<String, ScheduledFuture<?>> unChangeFutures) {
        // With no previous futures every action counts as new.
        Set<String> oldKeys = new HashSet<>();
        if (MapUtils.isNotEmpty(oldFutures)) {
            // This is the live key view of oldFutures.
            oldKeys = oldFutures.keySet();
        }
        Map<String, LocalTask> newLocalTask = new ConcurrentHashMap<>();
        for (SchduleAction schduleAction : schduleActions) {
            // Two actions with the same uqId and cron give one key, so only the later one is
            // scheduled.
            LocalTask localTask = new LocalTask(schduleAction);
            if (!oldKeys.contains(localTask.toString())) {
                newLocalTask.put(localTask.toString(), localTask);
            } else {
                // The caller takes kept keys out of oldFutures once scheduling has succeeded.
                ScheduledFuture<?> unChangedFuture = oldFutures.get(localTask.toString());
                unChangeFutures.put(localTask.toString(), unChangedFuture);
                log.info("task {} don't change", localTask.getUkId());
            }
        }
        return newLocalTask;
    }
    /**
     * Returns the first cron match strictly after the given date.
     */
    private static Date getNextDate(Date date, String cron) {
        CronSequenceGenerator cronSequenceGenerator = new CronSequenceGenerator(cron);
        Date lastDate = cronSequenceGenerator.next(date);
        return lastDate;
    }


    /**
     *  这个方法只能增量计算，已经定义生效的方法不能在修改。
     * @param diffNewlocalTasks 对应垂直需求功能链
     * @return 新注册的定时任务
     */
    private Map<String, ScheduledFuture<?>> diffNewFutures(Collection<LocalTask> diffNewlocalTasks) {
        // 新建原型下的所有定时任务
        Map<String, ScheduledFuture<?>> newPrototypeFutures = new ConcurrentHashMap<>();
        try {
            for (LocalTask localTask : diffNewlocalTasks) {
                // A malformed cron makes the CronTrigger constructor throw, which sends control to
                // the rollback below.
                ScheduledFuture<?> newFuture = threadPoolTaskScheduler.schedule(localTask, new CronTrigger(localTask.getCron()));
                newPrototypeFutures.put(localTask.toString(), newFuture);
                log.info("task started:{},cron expression:{}", localTask.getUkId(), localTask.getCron());

            }
            return newPrototypeFutures;
        } catch (Exception e) {
            log.error("register task error",e);
            // 注册过程异常，取消已注册的定时任务，向上层。直接抛异常就OK
            for (ScheduledFuture<?> future : newPrototypeFutures.values()) {
                future.cancel(true);
            }
            throw new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);
        }
    }

    @Override
    public boolean unregisterTask(Long prototypeId) {
        Map<String, ScheduledFuture<?>> prototypeTasks = tasks.get(prototypeId);
        boolean result = true;
        // An unknown prototype counts as success.
        if (prototypeTasks == null) {
            return result;
        }
        log.info("task cancel begin ，key={}", prototypeTasks.keySet());
        // ConcurrentHashMap key views are weakly consistent, so removing inside this loop does not
        // throw ConcurrentModificationException.
        for (String taskKey : prototypeTasks.keySet()) {
            try {
                prototypeTasks.get(taskKey).cancel(true);
                // A key is removed only after its cancel succeeds; a failing cancel leaves the key
                // in place and makes the result false.
                prototypeTasks.remove(taskKey);
            } catch (Exception e) {
                log.error("task cancel error ，key={}", taskKey);
                result = false;
            }
        }

        return result;
    }

    /**
     * Returns the local host address; a lookup failure is logged and rethrown as a TASK_ERROR
     * BizRuntimeException.
     */
    private String getLocalIP() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (Exception e) {
            log.error("task lock 获取ip异常", e);
            throw new BizRuntimeException(LoadModuleExpectionEnum.TASK_ERROR.setDesc("获取ip异常"), e);
        }
    }

    @Override
    public boolean triggerTask(String taskPath) {
        return false;
    }

    /**
     * 本地任务实例
     */
    class LocalTask implements Runnable {

        private Long prototypeId;

        private String uqId;

        private String cron;

        /**
         * Captures the prototype id, unique id and cron at registration, so later changes to the
         * action do not affect this task.
         */
        public LocalTask(SchduleAction action) {
            this.prototypeId= action.getParentPlayway().getParentPrototypeCode().getId();
            this.uqId = action.getUqId();
            this.cron = action.getCronExpression();
        }

        public String getUkId() {
            return this.uqId;
        }

        public String getCron() {
            return this.cron;
        }

        @Override
        public void run() {
            // Every node firing in the same slot computes the same next fire time and so the same
            // key. For a cron of every minute firing at 10:00:00, the key is the Date text for
            // 10:01:00 followed by uqId.
            String key = getUqTaskKey();
            // 定时任务加锁，同一触发时间只执行一次
            RLock lock = redissonClient.getLock(key);
            boolean locked = false;
            try {
                // The wait is only 1 ms, so a node that loses the lock skips this fire instead of
                // running it later.
                // The lease ends at the next fire time, so the slot stays claimed after the run.
                locked = lock.tryLock(1L, getNextDate(new Date(), cron).getTime() - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                if (locked) {
                    // Projects are read at each fire, so enabling or disabling a project takes
                    // effect from the next fire on.
                    List<Long> projectIds = loadProjectService.getEnableProjectIdsByPrototypeId(prototypeId);
                    log.info("scheduler task begin, uqid={}, cron={},projectIds={}", uqId, cron,projectIds);

                    // One count per project; with no projects, await returns at once.
                    CountDownLatch countDownLatch = new CountDownLatch(projectIds.size());
                    for (Long projectId : projectIds) {
                        executorService.submit(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Project project = projectFactory.getProject(projectId);
                                    // The action is found on the project's prototype by uqId,
                                    // without going through a playway.
                                    Action action = project.getPrototype().getAction(ActionEnum.SCHEDULE_TASK, uqId);
                                    action.execute();
                                    log.info("scheduler task completed, uqid={}, projectId={}", uqId, projectId);

                                } catch (Exception e) {
                                    log.error("scheduler task error, uqid={}, projectId={}", uqId, projectId, e);
                                } finally {
                                    // Counting down in finally makes failed projects count as
                                    // done, so the wait ends without running to the timeout.
                                    countDownLatch.countDown();
                                }
                            }
                        });
                    }
                    // The wait lasts until every project finishes or 10 minutes pass. After the
                    // timeout, unfinished runs continue.
                    countDownLatch.await(10, TimeUnit.MINUTES);
                    if (countDownLatch.getCount() != 0) {
                        log.error("注意，{} 任务执行超过10分钟，释放当前锁", uqId);
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt, for example from cancel(true), ends the wait; the lock stays held
                // until its lease ends.
                log.error("等待方法锁ing {}，被中断", uqId);
            }
        }

        /**
         * Builds the lock name as the next fire time's Date text followed by the unique id.
         */
        private String getUqTaskKey() {
            String nextTime = getNextDate(new Date(), cron).toString();
            String key = nextTime + getUkId();
            return key;
        }

        /**
         * This key drives the diff in registerTaskOver, so changing the cron alone makes the
         * action count as new and its old future is cancelled.
         */
        @Override
        public String toString() {
            return uqId + "_" + cron;
        }
    }
}
