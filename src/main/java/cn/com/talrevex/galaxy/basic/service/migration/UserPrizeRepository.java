/*
 * Persists and reads prize records. Every call derives the table suffix from a project id except
 * findByProjectId, where the caller supplies the suffix directly. The single-row insert and update
 * take the project id from the entity itself, while the other methods take it as an argument.
 */
package cn.com.talrevex.galaxy.basic.service.migration;

import cn.com.talrevex.galaxy.basic.mapper.migration.UserPrizeRecord1024Dao;
import cn.com.talrevex.galaxy.basic.model.entity.migration.UserPrizeRecordEntity;

import java.util.LinkedList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Component;

@Component
public class UserPrizeRepository extends BaseRepository {

    @Resource
    private UserPrizeRecord1024Dao userPrizeRecord1024Dao;

    public void insert(UserPrizeRecordEntity data) {
        userPrizeRecord1024Dao.insert(getTableSuffix(data.getProjectId()), data);
    }

    public void update(UserPrizeRecordEntity update) {
        // The entity's project id alone picks the table, so it must be set before calling. The DAO
        // result is discarded.
        userPrizeRecord1024Dao.updateById(getTableSuffix(update.getProjectId()), update);
    }

    public int delete(Long projectId, Long id) {
        return userPrizeRecord1024Dao.deleteById(getTableSuffix(projectId), id);
    }

    public int batchInsert(Long projectId, List<UserPrizeRecordEntity> list) {
        return userPrizeRecord1024Dao.batchInsert(getTableSuffix(projectId), list);
    }

    /**
     * The project id only picks the table; the DAO is queried with the user id alone.
     */
    public UserPrizeRecordEntity find(Long projectId, Long userId) {
        return userPrizeRecord1024Dao.find(getTableSuffix(projectId), userId);
    }

    /**
     * A null or empty id list returns a new, empty LinkedList without calling the DAO, so the
     * caller can add to the result. The suffix argument is used as given and is not derived here.
     */
    public List<Long> findByProjectId(String suffix, List<Long> projectIds) {
        if (CollectionUtils.isEmpty(projectIds)) {
            return new LinkedList<>();
        }
        return userPrizeRecord1024Dao.findByProjectId(suffix, projectIds);
    }

    public List<UserPrizeRecordEntity> findUserRecord(Long projectId, String type, Integer status) {
        return userPrizeRecord1024Dao.findUserRecord(getTableSuffix(projectId), projectId, type, status);
    }

    /**
     * expiredDate is passed on as an unparsed string, and types is a list, whereas findUserRecord
     * takes a single type.
     */
    public List<UserPrizeRecordEntity> findStrategyUserRecord(Long projectId, List<String> types, Integer status, String expiredDate) {
        return userPrizeRecord1024Dao.findStrategyUserRecord(getTableSuffix(projectId), projectId, types, status, expiredDate);
    }
}
