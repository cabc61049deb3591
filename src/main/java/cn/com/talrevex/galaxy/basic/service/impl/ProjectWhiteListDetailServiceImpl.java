/*
 * Stores and removes whitelist detail rows, each tying a partner user id to a project and group,
 * and reads them back through the mapper after guarding against missing inputs. Lookups of one
 * user can go through a Redis cache whose key is built by getRedisKey. The four write entry points
 * (batchInsert, batchDeleteGroupPart, batchDeleteGroupAll, delete) each run inside operate under a
 * per-project Redis lock. The batch paths work through 500-row slices with a 20 ms pause between
 * them. Every inner write evicts the cache keys of the rows it touched once the mapper call
 * returns.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.entity.ProjectWhiteListDetailEntity;
import cn.com.talrevex.galaxy.basic.enums.PlatformBasicErrorEnum;
import cn.com.talrevex.galaxy.basic.enums.RedisKeyFactory;
import cn.com.talrevex.galaxy.basic.mapper.ProjectWhiteListDetailMapper;
import cn.com.talrevex.galaxy.basic.params.ProjectWhiteListBatchOperateParam;
import cn.com.talrevex.galaxy.basic.params.ProjectWhiteListDetailSearchParam;
import cn.com.talrevex.galaxy.basic.params.ProjectWhiteListOperateParam;
import cn.com.talrevex.galaxy.basic.service.ProjectWhiteListDetailService;
import cn.com.talrevex.galaxy.basic.util.ThreadSleepUtils;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.wolf.cache.RedisCacheClient;
import cn.com.talrevex.wolf.redis.RedisAtomicClient;
import cn.com.talrevex.wolf.redis.RedisLock;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.ListUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProjectWhiteListDetailServiceImpl implements ProjectWhiteListDetailService {
    private static final Logger log = LoggerFactory.getLogger(ProjectWhiteListDetailServiceImpl.class);

    @Resource
    private ProjectWhiteListDetailMapper projectWhiteListDetailMapper;

    /**
     * Both clients are injected from the same bean name; redisClient serves cache reads and
     * evictions, while redisAtomicClient only hands out the project locks used by operate.
     */
    @Resource(name = "redisTemplate")
    private RedisCacheClient redisClient;

    @Resource(name = "redisTemplate")
    private RedisAtomicClient redisAtomicClient;

    @Override
    public List<ProjectWhiteListDetailEntity> selectPage(ProjectWhiteListDetailSearchParam param) {
        // Any null among the five fields returns an empty list without querying, so a caller
        // cannot page over all rows by leaving a filter out.
        if (param == null || param.getProjectId() == null || param.getIsDeleted() == null
                || param.getPageNum() == null || param.getPageSize() == null) {
            return Collections.emptyList();
        }

        return projectWhiteListDetailMapper.selectPage(param);
    }

    @Override
    public long selectCount(ProjectWhiteListDetailSearchParam param) {
        // The guard matches selectPage's, page fields included, so a param that would give an
        // empty page also counts as 0.
        if (param == null || param.getProjectId() == null || param.getIsDeleted() == null
                || param.getPageNum() == null || param.getPageSize() == null) {
            return 0;
        }
        Long count = projectWhiteListDetailMapper.selectCount(param);
        // A null count from the mapper becomes 0 so the primitive return never unboxes null.
        return count == null ? 0L : count;
    }

    @Override
    public List<ProjectWhiteListDetailEntity> selectByGroupUidList(Long projectId, String groupId,
            List<String> uidList) {
        // Returning early here means the mapper is never called with an empty uid list;
        // getExistUidSet and doBatchDeleteGroupPart both pass through this guard.
        if (projectId == null || groupId == null || CollectionUtils.isEmpty(uidList)) {
            return Collections.emptyList();
        }

        return projectWhiteListDetailMapper.selectByGroupUidList(projectId, groupId, uidList);
    }

    @Override
    public ProjectWhiteListDetailEntity selectByGroupUidCache(Long projectId, String groupId,
            String partnerUserId) {
        if (projectId == null || groupId == null || partnerUserId == null) {
            return null;
        }

        // The key combines K0002 with project, group and user, and the supplier queries the
        // database through selectByGroupUid. The inner write methods remove this same key, so a
        // cached row does not outlive a change made through this service.
        return redisClient.getWithCacheLoader(getRedisKey(projectId, groupId, partnerUserId),
                60, TimeUnit.DAYS, true,
                () -> selectByGroupUid(projectId, groupId, partnerUserId));
    }

    /**
     * Keyset page helper used only by doBatchDeleteGroupAll: lastId may be null for the first
     * page, while a null pageSize returns an empty list.
     */
    private List<ProjectWhiteListDetailEntity> selectByGroupId(Long projectId, String groupId, Long lastId,
            Integer pageSize) {
        if (projectId == null || groupId == null || pageSize == null) {
            return Collections.emptyList();
        }

        return projectWhiteListDetailMapper.selectByGroupId(projectId, groupId, lastId, pageSize);
    }

    @Override
    public ProjectWhiteListDetailEntity selectByGroupUid(Long projectId, String groupId, String partnerUserId) {
        if (projectId == null || groupId == null || partnerUserId == null) {
            return null;
        }

        return projectWhiteListDetailMapper.selectByGroupUid(projectId, groupId, partnerUserId);
    }

    @Override
    public List<ProjectWhiteListDetailEntity> selectByIds(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return Collections.emptyList();
        }
        return projectWhiteListDetailMapper.selectByIds(ids);
    }

    @Override
    public ProjectWhiteListDetailEntity selectById(Long id) {
        if (id == null) {
            return null;
        }
        return projectWhiteListDetailMapper.selectById(id);
    }

    @Override
    public Set<String> batchInsert(ProjectWhiteListBatchOperateParam param) {
        // The project and task ids are read from param before operate runs, so param must not be
        // null.
        return operate(param.getProjectId(), () -> doBatchInsert(param), "batchInsert", param.getTaskId());
    }

    private Set<String> doBatchInsert(ProjectWhiteListBatchOperateParam param) {
        List<ProjectWhiteListOperateParam> detailParamList = param.getDetailParamList();
        if (CollectionUtils.isEmpty(detailParamList)) {
            return Collections.emptySet();
        }

        // 分页处理，每次处理为500
        List<List<ProjectWhiteListOperateParam>> partition = ListUtils.partition(detailParamList, 500);
        // For 1200 params the slices are 500, 500 and 200, each checked and inserted on its own,
        // and the result is the union of uids found already present in any slice.
        return partition.stream().flatMap(list -> {
            Set<String> set = doBatchInsert(param, list);
            // 等待20ms，让出时间片
            ThreadSleepUtils.sleep(20L);
            return set.stream();
        }).collect(Collectors.toSet());
    }

    private Set<String> doBatchInsert(ProjectWhiteListBatchOperateParam param,
            List<ProjectWhiteListOperateParam> detailParamList) {
        // Users already in the group are skipped, not updated, and their uids are what the caller
        // gets back.
        Set<String> existUidSet = getExistUidSet(param, detailParamList);
        List<ProjectWhiteListDetailEntity> addList = detailParamList.stream()
                .filter(detail -> !existUidSet.contains(detail.getPartnerUserId()))
                .map(detail -> buildDetailEntity(param, detail))
                .collect(Collectors.toList());
        // When every uid in the slice already exists, addList is empty and innerBatchInsert
        // returns without calling the mapper.
        innerBatchInsert(addList);
        return existUidSet;
    }

    private ProjectWhiteListDetailEntity buildDetailEntity(ProjectWhiteListBatchOperateParam param,
            ProjectWhiteListOperateParam detail) {
        // Project, group and task id come from the batch param and user id and otherInfo from the
        // item; the id is left unset for the insert.
        ProjectWhiteListDetailEntity entity = new ProjectWhiteListDetailEntity();
        entity.setProjectId(param.getProjectId());
        entity.setGroupId(param.getGroupId());
        entity.setPartnerUserId(detail.getPartnerUserId());
        entity.setOtherInfo(detail.getOtherInfo());
        entity.setTaskId(param.getTaskId());
        return entity;
    }

    private Set<String> getExistUidSet(ProjectWhiteListBatchOperateParam param,
            List<ProjectWhiteListOperateParam> detailParamList) {
        // The slice's uids are looked up within the param's project and group, and the result is
        // the set of uids that have a stored row.
        List<String> uidList = detailParamList.stream()
                .map(ProjectWhiteListOperateParam::getPartnerUserId)
                .collect(Collectors.toList());

        List<ProjectWhiteListDetailEntity> existList =
                selectByGroupUidList(param.getProjectId(), param.getGroupId(), uidList);
        if (CollectionUtils.isEmpty(existList)) {
            return Collections.emptySet();
        }
        return existList.stream()
                .map(ProjectWhiteListDetailEntity::getPartnerUserId).collect(Collectors.toSet());
    }

    @Override
    public Set<String> batchDeleteGroupPart(ProjectWhiteListBatchOperateParam param) {
        // Uses the same project lock as batchInsert, so batch writes on one project run one at a
        // time.
        return operate(param.getProjectId(), () -> doBatchDeleteGroupPart(param),
                "batchDeleteGroupPart", param.getTaskId());
    }

    private Set<String> doBatchDeleteGroupPart(ProjectWhiteListBatchOperateParam param) {
        List<ProjectWhiteListOperateParam> detailParamList = param.getDetailParamList();
        if (CollectionUtils.isEmpty(detailParamList)) {
            return Collections.emptySet();
        }

        // 分页处理，每次处理为500
        List<List<ProjectWhiteListOperateParam>> partition = ListUtils.partition(detailParamList, 500);
        // Each 500-uid slice is looked up and deleted separately; the returned set gathers the
        // uids that had no row in any slice.
        return partition.stream().flatMap(list -> {
            Set<String> set = doBatchDeleteGroupPart(param, list);
            // 等待20ms，让出时间片
            ThreadSleepUtils.sleep(20L);
            return set.stream();
        }).collect(Collectors.toSet());
    }

    private Set<String> doBatchDeleteGroupPart(ProjectWhiteListBatchOperateParam param,
            List<ProjectWhiteListOperateParam> detailParamList) {
        List<String> uidList = detailParamList.stream()
                .map(ProjectWhiteListOperateParam::getPartnerUserId)
                .collect(Collectors.toList());
        List<ProjectWhiteListDetailEntity> detailEntityList =
                selectByGroupUidList(param.getProjectId(), param.getGroupId(), uidList);

        Set<String> notFindUidSet = filterNotFindUid(uidList, detailEntityList);
        // The rows are tagged with the task id when deleted; with a null task id innerBatchDelete
        // deletes nothing, yet the not-found set is still returned.
        innerBatchDelete(detailEntityList, param.getTaskId());
        return notFindUidSet;
    }

    /**
     * For uids [a, b, c] with rows found for a and c the result is {b}; with no rows found every
     * uid is returned, duplicates collapsed into the set.
     */
    private Set<String> filterNotFindUid(List<String> uidList, List<ProjectWhiteListDetailEntity> detailEntityList) {
        if (CollectionUtils.isEmpty(detailEntityList)) {
            return new HashSet<>(uidList);
        }
        Set<String> existUidSet = detailEntityList.stream()
                .map(ProjectWhiteListDetailEntity::getPartnerUserId).collect(Collectors.toSet());

        return uidList.stream().filter(uid -> !existUidSet.contains(uid)).collect(Collectors.toSet());
    }

    @Override
    public int batchDeleteGroupAll(ProjectWhiteListBatchOperateParam param) {
        return operate(param.getProjectId(), () -> doBatchDeleteGroupAll(param),
                "batchDeleteGroupAll", param.getTaskId());
    }

    private int doBatchDeleteGroupAll(ProjectWhiteListBatchOperateParam param) {
        Long lastId = null;
        int pageSize = 500;
        int totalCount = 0;

        // 按上一页最后一条的id逐页查询并删除
        List<ProjectWhiteListDetailEntity> detailEntityList;
        while (CollectionUtils
                .isNotEmpty(detailEntityList = selectByGroupId(param.getProjectId(), param.getGroupId(), lastId, pageSize))) {
            // lastId is taken from the page before its rows are deleted and moves forward whatever
            // count the delete reports; the loop stops at the first empty page.
            lastId = detailEntityList.get(detailEntityList.size() - 1).getId();
            // totalCount adds up the counts the mapper reports, e.g. pages of 500, 500 and 37 give
            // 1037.
            totalCount += innerBatchDelete(detailEntityList, param.getTaskId());
            // 睡眠20ms，让出时间片
            ThreadSleepUtils.sleep(20L);
        }
        return totalCount;
    }

    @Override
    public int delete(Long id, Long deletedOperateLogId) {
        // Both ids are required; a missing one returns 0 without taking a lock.
        if (id == null || deletedOperateLogId == null) {
            return 0;
        }

        // The row is loaded before locking because the lock key needs its project id; an unknown
        // id returns 0.
        ProjectWhiteListDetailEntity entity = selectById(id);
        if (entity == null) {
            return 0;
        }

        // deletedOperateLogId doubles as the operate id written to operate's log lines.
        return operate(entity.getProjectId(), () -> innerDelete(entity, deletedOperateLogId),
                "delete", deletedOperateLogId);
    }

    /**
     * Runs the supplier under the project lock, which try-with-resources releases on exit. A
     * BizRuntimeException is rethrown as is; any other exception is logged and rethrown as
     * SYSTEM_ERROR, and the finally log line is written on success and on failure.
     */
    private <R> R operate(Long projectId, Supplier<R> supplier, String biz, Long operateId) {
        try (RedisLock lock = redisAtomicClient.getLock(getLockKey(projectId), 20L)) {
            // A null lock means it was not obtained; the supplier never runs and the caller gets
            // TOO_BUSY.
            if (lock == null) {
                log.error("ProjectWhiteList, {} too busy, projectId={}, operateId={}", biz, projectId, operateId);
                throw new BizRuntimeException(PlatformBasicErrorEnum.TOO_BUSY);
            }
            return supplier.get();
        } catch (BizRuntimeException e) {
            throw e;
        } catch (Exception e) {
            log.error("ProjectWhiteList, {} exception, projectId={}, operateId={}", biz, projectId, operateId, e);
            throw new BizRuntimeException(PlatformBasicErrorEnum.SYSTEM_ERROR);
        } finally {
            log.info("ProjectWhiteList, {}, projectId={}, operateId={}", biz, projectId, operateId);
        }
    }

    /**
     * The key depends only on the project id, so writes on different groups of the same project
     * still exclude each other.
     */
    private String getLockKey(Long projectId) {
        return RedisKeyFactory.K0001.join(projectId);
    }

    /**
     * Rows are inserted first and their cache keys evicted afterwards; an empty list skips both
     * steps and returns 0.
     */
    private int innerBatchInsert(List<ProjectWhiteListDetailEntity> list) {
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }

        int result = projectWhiteListDetailMapper.batchInsert(list);
        batchClearCache(list);
        return result;
    }

    /**
     * Does not take the project lock itself; both a non-empty list and a task id are required,
     * otherwise nothing is deleted and 0 is returned.
     */
    public int innerBatchDelete(List<ProjectWhiteListDetailEntity> list, Long deletedTaskId) {
        if (CollectionUtils.isEmpty(list) || deletedTaskId == null) {
            return 0;
        }

        // Deletion is by row id, so every entity passed in must carry its id.
        List<Long> ids = list.stream().map(ProjectWhiteListDetailEntity::getId).collect(Collectors.toList());
        int delete = projectWhiteListDetailMapper.batchDelete(ids, deletedTaskId);
        batchClearCache(list);
        return delete;
    }

    private int innerDelete(ProjectWhiteListDetailEntity entity, Long deletedOperateLogId) {
        int delete = projectWhiteListDetailMapper.delete(entity.getId(), deletedOperateLogId);
        clearCache(entity);
        return delete;
    }

    /**
     * Reads and evictions build the key here, so they always address the same entry.
     */
    private String getRedisKey(Long projectId, String groupId, String partnerUserId) {
        return RedisKeyFactory.K0002.join(projectId, groupId, partnerUserId);
    }


    private void batchClearCache(List<ProjectWhiteListDetailEntity> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // All keys of a slice, up to 500, are removed in a single call.
        redisClient.remove(list.stream()
                .map(en -> getRedisKey(en.getProjectId(), en.getGroupId(), en.getPartnerUserId()))
                .toArray(String[]::new));
    }

    private void clearCache(ProjectWhiteListDetailEntity entity) {
        if (entity == null) {
            return;
        }

        redisClient.remove(getRedisKey(entity.getProjectId(), entity.getGroupId(), entity.getPartnerUserId()));
    }
}
