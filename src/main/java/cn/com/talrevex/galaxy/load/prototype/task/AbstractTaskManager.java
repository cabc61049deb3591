/*
 * Shared base for task managers. execute(taskPath) splits the path on "_" into prototype id,
 * playway and action id, finds that schedule action through the PrototypeFactory bean, and runs
 * it. For example, "7_game_daily" gives prototype 7, playway game and action daily. A malformed
 * path or any failing step is logged and gives false.
 */
package cn.com.talrevex.galaxy.load.prototype.task;

import cn.com.talrevex.galaxy.load.prototype.PrototypeFactory;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.util.BeanFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务模块管理抽象类
 */
public abstract class AbstractTaskManager implements ITaskManager {

    private final static Logger log = LoggerFactory.getLogger(AbstractTaskManager.class);

    protected boolean execute(String taskPath) {
        try {
            String[] playwayId = taskPath.split("_");
            PrototypeFactory factory = BeanFactory.getBean(PrototypeFactory.class);
            Long prototypeId = Long.valueOf(playwayId[0]);
            Action timeAction = factory.getPrototype(prototypeId).getPlayway(playwayId[1]).getAction(ActionEnum.SCHEDULE_TASK, playwayId[2]);
            timeAction.execute();
            return true;
        } catch (Exception e) {
            log.error("timeAction error:", e);
            return false;
        }
    }

}
