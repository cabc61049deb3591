/*
 * Scans a playway object's public methods for action annotations, wraps each one as a request,
 * message-consumer or timer action, and indexes them by id so callers can look up actions by kind.
 * The constructor stores the parent prototype and playway id first and only then runs the scan,
 * because each action built during the scan reads both values back through this playway to form
 * its unique id. Ids must be unique within one kind, and a repeated id aborts construction with a
 * load error. After the scan, the three maps are filed under their ActionEnum keys, which is what
 * getAction and getActions read.
 */
package cn.com.talrevex.galaxy.load.prototype.playway;

import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.PrototypeCode;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.action.mq.ConsumerAction;
import cn.com.talrevex.galaxy.load.prototype.playway.action.req.RequestAction;
import cn.com.talrevex.galaxy.load.prototype.playway.action.scheduler.SchduleAction;
import cn.com.talrevex.galaxy.load.prototype.playway.action.scheduler.SchduleTaskAction;
import cn.com.talrevex.galaxy.sdk.annotation.ActionAnnotation;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.MqConsumerAction;
import cn.com.talrevex.galaxy.sdk.annotation.TimerTriggerAction;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.AnnotatedElementUtils;

public abstract class AbstractPlayway implements Playway {

    private static final Logger log = LoggerFactory.getLogger(AbstractPlayway.class);

    // 一个原型拥有多个playway  父亲码
    private PrototypeCode parentPrototypeCode;

    private String playwayId;

    /**
     * Request actions keyed by annotation id. The same id may also appear in the other two maps,
     * because duplicates are checked per map only.
     */
    private Map<String, Action> requestActions = new HashMap<>();

    private Map<String, Action> mqConsumerActions = new HashMap<>();

    private Map<String, SchduleAction> timerTriggerActions = new HashMap<>();

    private Map<ActionEnum, Map<String, ? extends Action>> actionMap = new HashMap<>(3);

    protected AbstractPlayway(PrototypeCode prototypeCode, Object playwayInstance, String playwayId) {
        this.parentPrototypeCode = prototypeCode;
        this.playwayId = playwayId;
        this.initAction(playwayInstance);
    }


    private void initAction(Object playwayInstance) {
        // getMethods yields public methods, including inherited ones, so annotated public methods
        // of superclasses are registered too.
        Method[] methods = playwayInstance.getClass().getMethods();
        for (Method mehtod : methods) {
            // 非galaxy方法不需要代理 例如 postConstruct 注解相关的
            if (AnnotatedElementUtils.isAnnotated(mehtod, ActionAnnotation.class)) {
                Action existAction = null;
                Action targetAction = null;
                // isAnnotated also matches ActionAnnotation used as a meta-annotation, while these
                // checks look for the three concrete annotations directly. A method that passes
                // the outer test but carries none of them leaves existAction null and is
                // registered nowhere.
                if (mehtod.isAnnotationPresent(CustomRequestAction.class)) {
                    targetAction = new RequestAction(this, mehtod, playwayInstance);
                    // check runs before insertion, so an id containing the separator fails with a
                    // load error before any duplicate test.
                    targetAction.check();
                    // putIfAbsent keeps the first action and returns it on a repeat. For example,
                    // two methods with id "a" make the second call return the first action, which
                    // triggers the exception below.
                    existAction = requestActions.putIfAbsent(targetAction.getId(), targetAction);
                } else if (mehtod.isAnnotationPresent(MqConsumerAction.class)) {
                    targetAction = new ConsumerAction(this, mehtod, playwayInstance);
                    targetAction.check();
                    existAction = mqConsumerActions.putIfAbsent(targetAction.getId(), targetAction);
                } else if (mehtod.isAnnotationPresent(TimerTriggerAction.class)) {
                    targetAction = new SchduleTaskAction(this, mehtod, playwayInstance);
                    targetAction.check();
                    existAction = timerTriggerActions.putIfAbsent(targetAction.getId(), (SchduleAction) targetAction);
                }
                // 校验已注册方法不存在
                if (existAction != null) {
                    log.error("the action {} is already exist", targetAction.getUqId());
                    throw new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR.setDesc("原型编译失败"));
                }
            }
        }
        // Filing happens only after the loop, and getAction and getActions reach actions only
        // through actionMap.
        actionMap.put(ActionEnum.REQUEST, requestActions);
        actionMap.put(ActionEnum.MQ_CONSUMER, mqConsumerActions);
        actionMap.put(ActionEnum.SCHEDULE_TASK, timerTriggerActions);
    }


    @Override
    public Action getAction(ActionEnum actionEnum, String actionId) {
        // Looks up the map for the kind, then the id within it; an id that was never registered
        // returns null.
        return actionMap.get(actionEnum).get(actionId);
    }

    @Override
    public Collection<? extends Action> getActions(ActionEnum actionEnum) {
        return actionMap.get(actionEnum).values();
    }

    @Override
    public Map<String, SchduleAction> getTimerTriggerActions() {
        // Returns the map instance itself rather than a copy.
        return timerTriggerActions;
    }

    @Override
    public PrototypeCode getParentPrototypeCode() {
        return parentPrototypeCode;
    }

    @Override
    public String getPlaywayId() {
        return playwayId;
    }

}
