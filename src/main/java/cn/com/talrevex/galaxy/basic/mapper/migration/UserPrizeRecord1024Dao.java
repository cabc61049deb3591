/*
 * Declares MyBatis mapper calls for user prize records: single and batch inserts, update, delete
 * and lookup by id, and lists by user, by strategy ids or by project. Every call takes tbSuffix
 * first.
 */
package cn.com.talrevex.galaxy.basic.mapper.migration;

import cn.com.talrevex.galaxy.basic.model.entity.migration.UserPrizeRecordEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserPrizeRecord1024Dao {
    void insert(@Param("tbSuffix") String tbSuffix, @Param("entity") UserPrizeRecordEntity rowData);

    int batchInsert(@Param("tbSuffix") String tbSuffix, @Param("list") List<UserPrizeRecordEntity> records);

    int updateById(@Param("tbSuffix") String tbSuffix, @Param("entity") UserPrizeRecordEntity entity);

    int deleteById(@Param("tbSuffix") String tbSuffix, @Param("id") Long id);

    UserPrizeRecordEntity find(@Param("tbSuffix") String tbSuffix, @Param("id") Long id);

    /**
     * userId is a String here, and limit is a boxed Integer that may be passed as null.
     */
    List<UserPrizeRecordEntity> findUserRecord(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId, @Param("userId") String userId, @Param("limit") Integer limit);

    /**
     * gmtCreate is passed as a String rather than a Date, so the caller supplies it in text form.
     */
    List<UserPrizeRecordEntity> findStrategyUserRecord(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId, @Param("strategyIds") List<String> strategyIds, @Param("limit") Integer limit, @Param("gmtCreate") String gmtCreate);

    List<Long> findByProjectId(@Param("tbSuffix") String tbSuffix, @Param("projectIds") List<Long> projectIds);
}
