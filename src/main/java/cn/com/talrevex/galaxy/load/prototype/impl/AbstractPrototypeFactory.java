/*
 * Caches loaded prototypes by id and reloads one when the stored modified date differs from the
 * cached one or it is not cached yet. Subclasses supply the lookup of the enabled record and its
 * modified date, plus construction of the instance. Each reload runs every injected code enhancer
 * on the new instance. A per-id lock map lets only one thread load an id at a time; other threads
 * get the previous cached value without blocking.
 */
package cn.com.talrevex.galaxy.load.prototype.impl;

import cn.com.talrevex.boot.profiler.DBTimeProfiler;
import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.Prototype;
import cn.com.talrevex.galaxy.load.prototype.PrototypeFactory;
import cn.com.talrevex.galaxy.load.prototype.PrototypeInfo;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *
 * 特殊点:
 * 1. 线程安全,确保只加载一次
 */
public abstract class AbstractPrototypeFactory<T extends Prototype> implements PrototypeFactory {

    private static final Logger log=LoggerFactory.getLogger(AbstractPrototypeFactory.class);
    /**
     * Holds only successfully loaded prototypes; a failed or disabled load leaves the previous
     * entry in place.
     */
    private Map<Long, T> prototypesCache = new ConcurrentHashMap<>();
    /**
     * Maps prototype id to the id of the thread currently loading it; an entry exists only while a
     * load is in progress.
     */
    private Map<Long, Long> locks = new ConcurrentHashMap<>();

    @Autowired(required = false)
    List<AbstractPrototypeCodeEnhance> abstractPrototypeCodeEnhances;

    @Override
    @DBTimeProfiler
    public T getPrototype(Long prototypeId) {
        try {
            if( prototypesCache.containsKey(prototypeId)){// 检查是否已经加载了
                // Checked on every call for a cached id, so each hit costs one lookup of the
                // modified date.
                Date modified = findEnablePrototypeModifiedDate( prototypeId);
                if(modified==null){// code上传后,可能被禁用了
                    log.warn("load prototypeId={} error, the prototypeId isn't exist", prototypeId);
                    // Caught by the catch below like any other failure, so the caller receives
                    // null rather than this exception.
                    throw new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);
                }

                // Date.equals compares milliseconds, so any change in the stored timestamp forces
                // a reload.
                T cache = prototypesCache.get(prototypeId);
                // 1. cache是新的,直接返回缓存
                // 2. 数据发生变化,那么重新加载
                if(cache.getGmtModified().equals(modified)){
                    return cache;
                }
            }

            // 加载剧本
            return reloadPrototype(prototypeId);
        } catch (Exception e) {
            // Every failure, including load errors and exceptions from newInstance, ends as a
            // logged null for the caller.
            log.error("get prototype error:",e);
            return null;
        }
    }

    // 处理加载逻辑
    // 同一时刻只有持有锁的线程加载, 其他线程不阻塞
    private T reloadPrototype(Long prototypeId) throws Exception {
        T prototype = null;
        // The lock is released in finally even when loading throws, so a failed load never blocks
        // later attempts for the same id.
        if(getLock(prototypeId)) {
            try{
                prototype=loadProject(prototypeId);
                // prototype==null说明加载失败
                if(prototype!=null){
                    prototypesCache.put(prototypeId, prototype);
                }
            }finally {
                // 释放锁
                locks.remove(prototypeId);
            }
        } else {// 其他线程正在加载,先返回缓存
            // May be a stale version while another thread reloads, or null on a first load, which
            // the caller cannot tell from a failure.
            prototype = prototypesCache.get(prototypeId);
            if(prototype==null){
                log.warn("load prototypeId={} error, without lock , maybe loading...",prototypeId);
            }
        }
        return  prototype;
    }


    private T loadProject(Long prototypeId) throws Exception {

        log.info("load prototypeId={}, begin ",prototypeId);
        // 1 检查是否可以加载
        PrototypeInfo prototypeInfo = findEnablePrototype(prototypeId);

        if( prototypeInfo==null) {
            log.error("prototypeId={} is disable", prototypeId);
            return null;
        }

        // The previous instance is passed on so newInstance can reuse its already loaded code, as
        // PrototypeImpl does when the commit is unchanged.
        T oldPrototype = prototypesCache.get(prototypeId);
        T t = newInstance(prototypeInfo ,oldPrototype);

        // The enhancer list is optional for injection and may be null; each enhancer runs in list
        // order on every fresh instance before it is cached.
        if(CollectionUtils.isNotEmpty(abstractPrototypeCodeEnhances)){
            for(AbstractPrototypeCodeEnhance prototypeCodeEnhance : abstractPrototypeCodeEnhances){
                prototypeCodeEnhance.enhanceCode(t);
            }
        }

        return t;
    }

    // 创建原型实例
    protected abstract T newInstance(PrototypeInfo prototypeInfo, Prototype oldPrototype) throws Exception;

    // 查找启用的最新数据后修改的时间
    protected abstract Date findEnablePrototypeModifiedDate(Long prototypeId);
    // 查询 prototype的配置信息
    protected abstract PrototypeInfo findEnablePrototype(Long prototypeId);

    private boolean getLock(Long key){
        Long currentTreadId = Thread.currentThread().getId();
        // putIfAbsent makes acquisition atomic: for example, if thread 7 holds id 42 and thread 9
        // asks, the call returns 7 and thread 9 gets false, while a repeated request from thread 7
        // still succeeds.
        Long threadId=locks.putIfAbsent(key,currentTreadId);
        if(threadId==null || currentTreadId.equals(threadId)){
            return true;
        }else{
            return false;
        }
    }


    @Override
    public void rmPrototype(Long prototypeId) {
        // The entry leaves the cache before destoy runs, so a later getPrototype for this id goes
        // through a full reload.
        Prototype prototype = prototypesCache.get(prototypeId);
        if(prototype!=null) {
            prototypesCache.remove(prototypeId);
            prototype.destoy();
        }
    }
}
