/*
 * Loads one prototype's jar through its own class loader, creates every component it contains and
 * wraps each in a Playway keyed by the component's id. Timer-trigger actions of all playways are
 * registered with the task manager under the prototype id, and destoy removes them again. Actions
 * are resolved by ids of the form prototypeId_playwayId_actionId. A private constructor serves
 * checkCode, which only tries to instantiate a jar from a URL without registering anything. An
 * extension map holds enhancer objects shared by every prototype that reuses this code.
 */
package cn.com.talrevex.galaxy.load.prototype.impl;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.PrototypeCode;
import cn.com.talrevex.galaxy.load.prototype.classload.PrototypeClassLoader;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.ComponentInstance;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.JarSource;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.LocalJar;
import cn.com.talrevex.galaxy.load.prototype.classload.impl.PrototypeJarClassLoader;
import cn.com.talrevex.galaxy.load.prototype.playway.Playway;
import cn.com.talrevex.galaxy.load.prototype.playway.PlaywayImpl;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.action.scheduler.SchduleAction;
import cn.com.talrevex.galaxy.load.prototype.task.ITaskManager;
import cn.com.talrevex.galaxy.load.util.BeanFactory;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.io.IOException;
import java.net.URL;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 原型代码,每套剧本的代码由一个类加载器加载,作为共享的资源而存在
 */
public class PrototypeCodeImpl implements PrototypeCode {
    private static final Logger log= LoggerFactory.getLogger(PrototypeCodeImpl.class);
    private Long prototypeId;
    private String commitId;
    private PrototypeClassLoader loader;
    /**
     * Filled only when install is true, so it stays empty for instances created by checkCode.
     */
    private Map<String, Playway> playways = new ConcurrentHashMap<String, Playway>();

    /**
     * First value stored for a class wins, because putExt uses putIfAbsent.
     */
    private Map<Class,Object> ext=new ConcurrentHashMap<Class,Object>();// 扩展,代码增强

    public PrototypeCodeImpl(Long prototypeId) throws Exception {
        this.prototypeId=prototypeId;
        // The commit id comes from the local jar, not from the configuration record, and is what
        // PrototypeImpl compares to decide on reuse.
        LocalJar locaJar=getLocalJar(prototypeId);
        this.commitId=locaJar.getCommitId();
        this.loader=new PrototypeJarClassLoader(locaJar.getLocalUrl());
        Map<String,ComponentInstance> instanceMap = loader.newAllInstances();// 初始化所有的类
        // Playways must exist before initTask, which reads their timer-trigger actions.
        initMethod(instanceMap, true);
        initTask();
    }

    private PrototypeCodeImpl(URL url) throws Exception {
        this.prototypeId=-1L;
        // The loader lives only in a local variable here, and commitId and loader stay null;
        // prototypeId -1 marks the check-only instance.
        PrototypeClassLoader classLoader=new PrototypeJarClassLoader(url);
        Map<String,ComponentInstance> instanceMap = classLoader.newAllInstances();// 初始化所有的类
        initMethod(instanceMap,false);
    }

    /**
     * Returns true only if construction succeeds; any failure while loading or instantiating the
     * jar is thrown to the caller instead of yielding false.
     */
    public static boolean checkCode(URL url) throws Exception {
        new PrototypeCodeImpl(url);
        return true;
    }

    private void initMethod(Map<String, ComponentInstance> instanceMap, boolean install) {
        for (Map.Entry<String, ComponentInstance> entry : instanceMap.entrySet()) {
            ComponentInstance componentInstance = entry.getValue();
            // The key is the id reported by the component, not the map key, and two components
            // with the same id reject the whole code with LOAD_ERROR.
            String playwayId=componentInstance.getId();


            if (playways.get(playwayId) != null) {
                log.error("the playway {} is already exist",playwayId);
                throw new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR
                        .setDesc("原型编译失败"));
            } else {
                Playway playway = new PlaywayImpl(this,componentInstance.getInstance(),playwayId);
                // The Playway is always built so its construction is exercised, but it is kept
                // only when installing.
                if( install ) {
                    playways.put(playwayId, playway);
                }
            }
        }
    }

    // 1. 获取本地jar包
    public LocalJar getLocalJar(Long prototypeId) throws IOException {
        JarSource jarSource = BeanFactory.getBean(JarSource.class);
        // Returns the cached local jar for the id or obtains a new one; IOException propagates and
        // aborts construction.
        return jarSource.getOrNewLocalJar(prototypeId);
    }

    // 2. 任务注册
    private void initTask()  throws BizException {
        ITaskManager taskManager = BeanFactory.getBean(ITaskManager.class);
        // Without a task manager bean, no scheduled actions are registered and destoy skips
        // unregistering.
        if(taskManager!=null) {
            List<SchduleAction> schduleActions = new LinkedList<SchduleAction>();
            for (Playway playway : playways.values()) {
                schduleActions.addAll(playway.getTimerTriggerActions().values());
            }
            // Registered once per code instance under the prototype id, using the actions of all
            // playways together.
            taskManager.registerTaskOver(prototypeId, schduleActions);
        }
    }


    @Override
    public void destoy() {
        ITaskManager taskManager = BeanFactory.getBean(ITaskManager.class);
        if(taskManager!=null) {
            taskManager.unregisterTask(prototypeId);
        }
    }

    @Override
    public Action getAction(ActionEnum actionEnum, String actionUqId) {
        // For example, "12_quiz_start" gives prototype 12, playway quiz and action start; split
        // drops trailing empty parts, so "12_quiz_" yields two parts and is rejected.
        String[] levelNames=actionUqId.split("_");
        if( levelNames.length!=3 ){
            throw  new BizRuntimeException(LoadModuleExpectionEnum.ACTON_ABSENT);
        }

        // Compared as text, so an id written with a leading zero such as "012" does not match 12.
        if(!String.valueOf(prototypeId).equals(levelNames[0])){
            throw  new BizRuntimeException(LoadModuleExpectionEnum.PROTOYTYPE_IDABSENT);
        }

        Playway playway=playways.get(levelNames[1]);
        if( playway==null ){
            throw  new BizRuntimeException(LoadModuleExpectionEnum.ACTON_ABSENT);
        }
        // May return null when the playway has no such action; no check is made here.
        Action action=playway.getAction(actionEnum, levelNames[2]);

        return action;

    }

    @Override
    public Set<Action> getActions(ActionEnum actionEnum) {
        // Collected into a HashSet, so an action returned by several playways appears once,
        // according to its equals.
        Set<Action> actions=new HashSet<Action>();
        for(Playway playway : playways.values()){
            actions.addAll(playway.getActions(actionEnum));
        }
        return actions;
    }

    @Override
    public Object getExt(Class t) {
        return ext.get(t);
    }

    @Override
    public Object putExt(Class t, Object o) {
        // Returns the value already present, or null when o was stored.
        return  ext.putIfAbsent(t,o);
    }


    @Override
    public Long getId() {
        return prototypeId;
    }

    @Override
    public String getCommitId() {
        return commitId;
    }

    @Override
    public Playway getPlayway(String playwayId) {
        return playways.get(playwayId);
    }

    @Override
    public PrototypeClassLoader getLoader() {
        return loader;
    }



}
