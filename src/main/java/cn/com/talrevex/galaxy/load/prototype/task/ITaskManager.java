package cn.com.talrevex.galaxy.load.prototype.task;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.load.prototype.playway.action.scheduler.SchduleAction;

import java.util.Collection;

/**
 * 任务模块管理
 */
public interface ITaskManager   {

    /**
     *  注册原型下面的 Action任务
     * @param schduleActions 垂直方法链
     */
    boolean registerTaskOver(Long prototypeId,Collection<SchduleAction> schduleActions) throws BizException;

    /**
     *  取消原型下面的任务
     */
    boolean unregisterTask(Long prototypeId);

    /**
     *
     *  单任务触发器
     * @param taskKey 垂直方法链
     */
    boolean triggerTask(String taskKey);

}
