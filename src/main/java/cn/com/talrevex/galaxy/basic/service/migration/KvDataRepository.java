/*
 * Stores and updates key-value records scoped by project. Each method first derives a table suffix
 * from the project id, then hands that suffix and its other arguments to the injected DAO. The
 * suffix decides which table the DAO works on, so the project id given here must match the one the
 * records were written under. Apart from the injected DAO no state is kept between calls. No
 * method adds checks, retries or conversions, and the int results come straight back from the DAO
 * unchanged.
 */
package cn.com.talrevex.galaxy.basic.service.migration;

import cn.com.talrevex.galaxy.basic.mapper.migration.KvData1024Dao;
import cn.com.talrevex.galaxy.basic.model.entity.migration.KvDataEntity;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class KvDataRepository extends BaseRepository {

    /**
     * Injected by the container; every method below routes through this single DAO.
     */
    @Resource
    private KvData1024Dao kvData1024Dao;

    public void insert(KvDataEntity kvDataEntity) {
        // For entity-based writes the suffix comes from the entity's own project id, so the entity
        // is routed by whatever value that field holds.
        final String tbSuffix = getTableSuffix(kvDataEntity.getProjectId());
        kvData1024Dao.insert(tbSuffix, kvDataEntity);
    }

    public KvDataEntity get(Long projectId, String key) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.get(tbSuffix, projectId, key);
    }

    /**
     * One suffix is computed for the whole collection, so every key is read from the same table of
     * this project.
     */
    public List<KvDataEntity> batchGet(Long projectId, Collection<String> keys) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.batchGet(tbSuffix, projectId, keys);
    }

    public int setStringValue(Long projectId, String key, String stringValue) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.setStringValue(tbSuffix, projectId, key, stringValue);
    }

    public int setStringValueAndExpire(Long projectId, String key, String stringValue, Date expire) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.setStringValueAndExpire(tbSuffix, projectId, key, stringValue, expire);
    }

    public int decr(Long projectId, String key, long offset) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.decr(tbSuffix, projectId, key, offset);
    }

    /**
     * Unlike decr, incr and increase also take a limit, which this method only forwards alongside
     * the offset; the DAO applies it.
     */
    public int incr(Long projectId, String key, long offset, Long limit) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.incr(tbSuffix, projectId, key, offset, limit);
    }

    public int increase(Long projectId, String key, long increase, Long limit, Date expire) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.increase(tbSuffix, projectId, key, increase, limit, expire);
    }

    public int deleteKey(Long projectId, String key) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.deleteKey(tbSuffix, projectId, key);
    }

    public int deleteKeys(Long projectId, List<String> keys) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.deleteKeys(tbSuffix, projectId, keys);
    }

    public int deleteKeyWithValue(Long projectId, String key, String value) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.deleteKeyWithValue(tbSuffix, projectId, key, value);
    }

    /**
     * The suffix is taken from the entity as in insert, but here the DAO's int result is returned
     * rather than discarded.
     */
    public int insertIgnore(KvDataEntity kvDataEntity) {
        final String tbSuffix = getTableSuffix(kvDataEntity.getProjectId());
        return kvData1024Dao.insertIgnore(tbSuffix, kvDataEntity);
    }

    public int setIntValue(Long projectId, String key, long intValue, Date expireTime) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.setIntValue(tbSuffix, projectId, key, intValue, expireTime);
    }

    /**
     * The project id both selects the table and is passed on to the DAO, together with the date
     * and the minimum id.
     */
    public List<KvDataEntity> selectExpireData(Long projectId, Date date, Long minId) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.selectExpireData(tbSuffix, projectId, date, minId);
    }

    /**
     * Here the project id only selects the table, and the DAO receives just the id list and the
     * timestamp. The ids must therefore belong to that same table, for example ids returned by
     * selectExpireData called with the same project id.
     */
    public int deleteByIdsAndExpire(Long projectId, List<Long> subList, Date gmtModified) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.deleteByIdsAndExpire(tbSuffix, subList, gmtModified);
    }

    public int setByKey(KvDataEntity kvDataEntity) {
        final String tbSuffix = getTableSuffix(kvDataEntity.getProjectId());
        return kvData1024Dao.setByKey(tbSuffix, kvDataEntity);
    }

    /**
     * The string value and the long add are written in one DAO call, keyed by the project id and
     * key.
     */
    public int setStringValueAndIntegerValue(Long projectId, String key, String stringValue, Long add) {
        final String tbSuffix = getTableSuffix(projectId);
        return kvData1024Dao.setStringValueAndIntegerValue(tbSuffix, projectId, key, stringValue, add);
    }
}
