/*
 * Caches projects by id and reloads one whenever the enabled project's stored modification time
 * differs from the cached copy's. getProject records the id through ProjectLoaclUtils, asks the
 * subclass for that time, then returns the cache or calls reloadProject, which builds a fresh
 * instance through projectInstance while holding a per-id lock. Any exception is logged and
 * becomes a null result.
 */
package cn.com.talrevex.galaxy.load.project.impl;

import cn.com.talrevex.boot.profiler.DBTimeProfiler;
import cn.com.talrevex.galaxy.load.ProjectFactory;
import cn.com.talrevex.galaxy.load.project.Project;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 该抽象工厂，实现对project的存储和加载，project加载支持热加载
 */
public abstract  class AbstractProjectFactory<T extends Project> implements ProjectFactory {

    private static final Logger log = LoggerFactory.getLogger(AbstractProjectFactory.class);

    /**
     * Entries are replaced on reload and never removed here; a null load is not stored.
     */
    private Map<Long, T> projects = new ConcurrentHashMap<>();

    private Map<Long, Long> locks = new ConcurrentHashMap<>();

    @Override
    @DBTimeProfiler
    public T getProject(Long projectId) {
        try {
            ProjectLoaclUtils.setProjectId(projectId);
            if (projects.containsKey(projectId)) {
                // 项目已不可用时不再返回缓存
                Date modifiedDate = findEnableProjectMoidifedDate(projectId);
                // A null date means the project is not enabled, so null is returned even though an
                // older copy stays cached.
                if (modifiedDate == null) {
                    return null;
                }
                Project cacheProject = projects.get(projectId);
                // Any difference in milliseconds, earlier or later, triggers a reload; the map is
                // then read again, so a thread that lost the lock still gets the previous copy.
                if (modifiedDate.getTime() != cacheProject.getGmtModified().getTime()) {
                    reloadProject(projectId);
                }
                return projects.get(projectId);
            }
            return reloadProject(projectId);
        } catch (Exception e) {
            log.error("get project error:", e);
        }
        return null;
    }

    @Override
    public T getProject(String projectId) {
        return getProject(Long.valueOf(projectId));
    }


    private T reloadProject(Long projectId) {
        T t;
        // 如果抢到锁
        if (getLock(projectId)) {
            // 加载引擎
            try {
                t = loadProject(projectId);
                // 为空时不缓存
                if (t != null) {
                    projects.put(projectId, t);
                    log.info("loaded projectId={} success", projectId);
                }
            }finally {
                // Released in finally so a failing load does not leave the id locked; the
                // exception still reaches getProject.
                locks.remove(projectId);
            }
        }
        // 如果没抢到锁
        else {
            // 本地是否有Project
            t = projects.get(projectId);
            // Another thread is loading and no earlier copy exists, so the caller gets null
            // instead of waiting.
            if (t == null){
                // 本地不存在上一版本，当前线程不加载，直接返回null
                log.warn("load projectId={}, without lock and without Project， maybe loading... ",projectId);
                return null;
            }
        }
        return t;
    }

    private T loadProject(Long projectId) {
        log.info("load projectId={}, init Project", projectId);
        T project = projectInstance(projectId);
        return project;
    }

    private boolean getLock(Long key) {
        Long currentTreadId = Thread.currentThread().getId();

        // putIfAbsent makes taking the lock atomic; the thread already holding it succeeds again,
        // so the lock is reentrant.
        Long threadId = locks.putIfAbsent(key, currentTreadId);
        return threadId == null || currentTreadId.equals(threadId);
    }

    /**
     * 加载 project 实例
     */
    protected abstract T projectInstance(Long projectId);

    /**
     * 查询项目修改时间
     */
    protected abstract Date findEnableProjectMoidifedDate(Long projectId);

}
