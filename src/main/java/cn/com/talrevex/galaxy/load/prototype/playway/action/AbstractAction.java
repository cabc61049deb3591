/*
 * Base class for a single annotated playway method run as an action. The constructor reads the
 * method's merged ActionAnnotation to get its id and description and builds the unique id
 * prototypeId_playwayId_actionId. execute sets the per-thread action context, hands the action to
 * the enhancement chain, and clears the context in finally. The chain ends by calling
 * actionHandle(ActionInfo, node), which times the subclass's actionHandle(). Subclasses supply
 * parameter values, their own checks and the final body.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action;

import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.Playway;
import cn.com.talrevex.galaxy.load.prototype.playway.action.handler.ActionEnhanceChainNode;
import cn.com.talrevex.galaxy.load.prototype.playway.action.handler.ActionEnhanceUtil;
import cn.com.talrevex.galaxy.load.util.inner.ProjectLoaclSet;
import cn.com.talrevex.galaxy.sdk.annotation.ActionAnnotation;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.wolf.perf.timeprofile.DBTimeProfile;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.AnnotatedElementUtils;

/**
 * Playway中被标注的方法，作为Action执行
 * 1. 设置本地线程上下文{@link ProjectLoaclSet}
 * 2. 经过增强链调用，最后执行方法本身
 * 3. 最后释放本地线程上下文
 */
public abstract class AbstractAction implements Action {

    private static final Logger log = LoggerFactory.getLogger(AbstractAction.class);

    public static final String UQID_SEPARATION = "_";
    // 当前方法的唯一标识 由 原型ID_玩法ID_方法ID拼接
    private String uqId;

    private String id;

    private String desc;

    // 当前action的拥有者  容器类
    private Playway parentPlayway;

    private Object currentPlaywayInstance;

    private Method method;

    /**
     * All three kinds are listed so that, when the action itself sits at the end of the chain, the
     * node never skips it.
     */
    private static final List<ActionEnum> allEnhances
            = Arrays.asList(ActionEnum.MQ_CONSUMER, ActionEnum.REQUEST, ActionEnum.SCHEDULE_TASK);

    protected AbstractAction(Playway playway, Object playwayInstance, Method method) {
        this.parentPlayway = playway;
        this.currentPlaywayInstance = playwayInstance;
        this.method = method;
        initUqId();
    }

    /**
     * 校验
     * 1.uqid分隔符
     * 2.子类具体校验
     */
    @Override
    public void check() {
        // uqId 校验 不能存在UQID_SEPARATION
        if (uqId.split(UQID_SEPARATION).length != 3) {
            // Exactly three parts are required. For example, prototype "p1", playway "pw" and id
            // "act" give "p1_pw_act" and pass, while id "my_act" gives four parts and fails.
            log.error("actionName or playwayName don't allow exist '{}'", UQID_SEPARATION);
            throw new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);
        }
        // Runs only after the separator test passes; a false result from the subclass also aborts
        // loading.
        if (!selfCheck()) {
            log.error("action '{}' self check failed", uqId);
            throw new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);
        }
    }

    @Override
    public final Object execute() {
        try {
            // 设置当前本地线程action 信息
            ProjectLoaclSet.setActionInfo(this);
            // 增强点  链式调用
            return ActionEnhanceUtil.enhanceAction(this);
        } finally {
            // Removal in finally keeps a failed run from leaving this action in the thread's
            // context.
            ProjectLoaclSet.removeActionInfo();
        }
    }

    @Override
    public Object actionHandle(ActionInfo actionInfo, ActionEnhanceChainNode nextActionEnhanceNode) {
        try {
            // 每个方法一个专门的标签埋点 不区分外围执行
            DBTimeProfile.enter(getUqId());
            // Ends the chain: the next node is never called, and the profiling label entered above
            // is released even if the body throws.
            return actionHandle();
        } finally {
            DBTimeProfile.release();
        }
    }

    protected Object doExecute() throws Exception {
        // Each parameter is resolved from its declared type at call time, so a method taking (A,
        // B) gets getParameterValue(A) and then getParameterValue(B). Method.invoke wraps any
        // exception thrown by the method in InvocationTargetException.
        Class[] classes = method.getParameterTypes();
        Object[] objects = new Object[classes.length];
        for (int i = 0; i < classes.length; i++) {
            objects[i] = getParameterValue(classes[i]);
        }
        Object result = method.invoke(currentPlaywayInstance, objects);
        return result;
    }

    private void initUqId() {
        ActionAnnotation actionAnnotation = AnnotatedElementUtils.getMergedAnnotation(method, ActionAnnotation.class);
        this.id = actionAnnotation.id();
        this.desc = actionAnnotation.desc();
        // The parent playway must already hold its prototype and playway id when this runs,
        // because it is called from the constructor.
        this.uqId = getParentPlayway().getParentPrototypeCode().getId() + UQID_SEPARATION + getParentPlayway().getPlaywayId() + UQID_SEPARATION + id;
    }

    @Override
    public List<ActionEnum> allowActionEnum() {
        return allEnhances;
    }

    @Override
    public String getUqId() {
        return uqId;
    }

    @Override
    public Playway getParentPlayway() {
        return parentPlayway;
    }

    @Override
    public String getId() {
        return id;
    }


    @Override
    public Method getMethod() {
        return method;
    }

    // 实时获取方法参数值
    protected abstract Object getParameterValue(Class<?> parameterType);

    // 子类校验各自特有特性
    protected abstract boolean selfCheck();

    // 子类自定义父类执行
    protected abstract Object actionHandle();

}
