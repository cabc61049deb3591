/*
 * Schedule action built from a method carrying TimerTriggerAction; the constructor copies the cron
 * and retry values from that annotation. selfCheck validates the cron text, parameters resolve
 * only for TimerApi types, and run lets a scheduler invoke execute directly.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action.scheduler;

import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.Playway;
import cn.com.talrevex.galaxy.load.prototype.playway.action.AbstractAction;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.util.BeanFactory;
import cn.com.talrevex.galaxy.sdk.annotation.TimerTriggerAction;
import cn.com.talrevex.galaxy.sdk.apiextra.TimerApi;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.support.CronTrigger;

public class SchduleTaskAction extends AbstractAction implements SchduleAction {

    private final static Logger log = LoggerFactory.getLogger(SchduleTaskAction.class);



    private String cronExpression;

    private boolean retry;

    public SchduleTaskAction(Playway playway, Method method, Object playwayInstance) {
        super(playway, playwayInstance, method);
        // The method must carry the annotation; otherwise getAnnotation returns null and the next
        // line throws a NullPointerException.
        TimerTriggerAction timerAnnotation = method.getAnnotation(TimerTriggerAction.class);
        String cronExpression = timerAnnotation.cron();
        boolean canRetry = timerAnnotation.retry();
        this.retry = canRetry;
        this.cronExpression = cronExpression;
    }

    @Override
    public String getDesc() {
        return null;
    }

    @Override
    public ActionEnum getType() {
        return ActionEnum.SCHEDULE_TASK;
    }

    @Override
    protected Object actionHandle() {
        try {
            return doExecute();

        }catch (BizRuntimeException e){
           throw e;
        } catch (Exception e) {
            log.error("biz action execute error",e);
            throw  new BizRuntimeException(LoadModuleExpectionEnum.ACTION_ERROR );
        }
    }

    @Override
    public boolean selfCheck() {
        // Building a CronTrigger throws IllegalArgumentException for a malformed expression, so
        // the check either returns true or throws.
        new CronTrigger(cronExpression);
        return true;
    }

    @Override
    protected Object getParameterValue(Class clazz) {
        // Any TimerApi subtype is fetched as a bean of that class; every other type is logged and
        // left null.
        if (TimerApi.class.isAssignableFrom(clazz)) {
            return BeanFactory.getBean(clazz);
        } else {
            log.warn("don't find param {}", clazz.getName());
            return null;
        }
    }

    @Override
    public String getCronExpression() {
        return cronExpression;
    }

    @Override
    public boolean getRetry() {
        return retry;
    }

    @Override
    public void run() {
        // Runs through execute, so the scheduler path gets the same handling as other callers.
        this.execute();
    }
}
