/*
 * Holds per-thread context for the running action: setters store the project id plus prototype,
 * playway and action ids from an ActionInfo, and put the action's unique id into the logging MDC.
 */
package cn.com.talrevex.galaxy.load.util.inner;

import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionInfo;

import com.alibaba.ttl.TransmittableThreadLocal;

import org.slf4j.MDC;

public class ProjectLoaclSet {
    /**
     * TransmittableThreadLocal lets these values follow tasks handed to TTL-wrapped thread pools,
     * not only plain child threads.
     */
    protected final static ThreadLocal<Long> PROJECT_ID = new TransmittableThreadLocal<>();
    protected final static ThreadLocal<Long> PROTOTYPE_ID = new TransmittableThreadLocal<>();
    protected final static ThreadLocal<String> PLAYWAY_ID = new TransmittableThreadLocal<>();
    protected final static ThreadLocal<String> ACTION_ID = new TransmittableThreadLocal<>();

    protected static final String MDC_ACTION_ID_KEY = "mdc_action";

    public final static void setProjectId(Long projectId) {
        PROJECT_ID.set(projectId);
    }

    public final static void setActionInfo(ActionInfo actionInfo) {
        PROTOTYPE_ID.set(actionInfo.getParentPlayway().getParentPrototypeCode().getId());
        PLAYWAY_ID.set(actionInfo.getParentPlayway().getPlaywayId());
        ACTION_ID.set(actionInfo.getId());
        MDC.put(MDC_ACTION_ID_KEY, actionInfo.getUqId());
    }

    /**
     * Also clears PROJECT_ID, so setProjectId must run again before the next action on this
     * thread.
     */
    public final static void removeActionInfo() {
        PROTOTYPE_ID.remove();
        PLAYWAY_ID.remove();
        ACTION_ID.remove();
        PROJECT_ID.remove();
        MDC.remove(MDC_ACTION_ID_KEY);
    }
}
