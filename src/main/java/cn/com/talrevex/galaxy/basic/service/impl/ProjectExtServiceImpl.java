/*
 * Reads and writes a project's extension row, mainly its white-list switch, and puts a Redis cache
 * in front of reads under the K0004 key joined with the project id. updateWhiteListState writes
 * the database and then removes that cached key. The next getWhiteListStateCache call therefore
 * misses, reloads the value from the table and caches it for one day.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.enums.RedisKeyFactory;
import cn.com.talrevex.galaxy.basic.mapper.ProjectExtMapper;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectExtEntity;
import cn.com.talrevex.galaxy.basic.service.ProjectExtService;
import cn.com.talrevex.wolf.cache.RedisCacheClient;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 活动扩展信息；白名单开关按活动缓存在 Redis（K0004），修改后清除。
 */
@Service
public class ProjectExtServiceImpl extends ServiceImpl<ProjectExtMapper, ProjectExtEntity> implements ProjectExtService {

    @Resource(name = "redisTemplate")
    private RedisCacheClient redisClient;

    /**
     * @param id 扩展信息的主键
     */
    @Override
    public boolean updateWhiteListState(Long id, Integer whiteListOpen) {
        // The row is loaded first because the cache key needs its projectId, not the extension id;
        // a missing row returns false with no update and no eviction.
        ProjectExtEntity entity = getById(id);
        if (entity == null) {
            return false;
        }
        boolean updated = lambdaUpdate().set(ProjectExtEntity::getWhiteListOpen, whiteListOpen)
                .eq(ProjectExtEntity::getId, id).update();
        // Eviction runs even when updated is false, and it comes after the write so that a later
        // reload reads the new value.
        redisClient.remove(RedisKeyFactory.K0004.join(entity.getProjectId()));
        return updated;
    }

    @Override
    public Integer getWhiteListStateCache(Long projectId) {
        // The loader runs only on a cache miss and yields null when the project has no extension
        // row; one() throws if more than one row carries the same project id.
        return redisClient.getWithCacheLoader(RedisKeyFactory.K0004.join(projectId), 1, TimeUnit.DAYS, true,
                () -> Optional.ofNullable(lambdaQuery().eq(ProjectExtEntity::getProjectId, projectId).one())
                        .map(ProjectExtEntity::getWhiteListOpen).orElse(null));
    }
}
