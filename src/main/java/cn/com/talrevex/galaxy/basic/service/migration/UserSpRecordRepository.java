/*
 * Records entries per project, user and spId and answers sums, counts and pages over them,
 * computing the table suffix from the project id before each DAO call. sumPlus and sumMinus take a
 * java.util.Date start, while count and pageQueryRecord take a LocalDateTime range, so callers
 * must pass whichever type a method expects. No state is kept beyond the injected DAO.
 */
package cn.com.talrevex.galaxy.basic.service.migration;

import cn.com.talrevex.galaxy.basic.mapper.migration.UserSpRecord1024Dao;
import cn.com.talrevex.galaxy.basic.model.entity.migration.UserSpRecordEntity;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public class UserSpRecordRepository extends BaseRepository {

    @Resource
    private UserSpRecord1024Dao userSpRecord1024Dao;

    public void insert(UserSpRecordEntity sp) {
        userSpRecord1024Dao.insert(getTableSuffix(sp.getProjectId()), sp);
    }

    /**
     * The boxed Long from the DAO is returned as is, so a null result reaches the caller
     * unchanged.
     */
    public Long sumPlus(@Param("projectId") Long projectId, @Param("userId") Long userId, @Param("spId") String spId,
                        @Param("start") Date start) {
        final String tbSuffix = getTableSuffix(projectId);
        return userSpRecord1024Dao.sumPlus(tbSuffix, projectId, userId, spId, start);
    }

    /**
     * Takes the same arguments as sumPlus but calls the DAO's separate sumMinus statement.
     */
    public Long sumMinus(@Param("projectId") Long projectId, @Param("userId") Long userId, @Param("spId") String spId,
                         @Param("start") Date start) {
        final String tbSuffix = getTableSuffix(projectId);
        return userSpRecord1024Dao.sumMinus(tbSuffix, projectId, userId, spId, start);
    }

    /**
     * Takes a limit but no offset.
     */
    public List<UserSpRecordEntity> listByUserIdAndSpId(@Param("projectId") Long projectId, @Param("userId") Long userId, @Param("spId") String spId,
                                                        @Param("limit") int limit) {
        final String tbSuffix = getTableSuffix(projectId);
        return userSpRecord1024Dao.listByUserIdAndSpId(tbSuffix, projectId, userId, spId, limit);
    }

    /**
     * The start and end times are forwarded together with projectId, userId and spId, and the int
     * count is returned unchanged.
     */
    public int count(Long projectId, Long userId, String spId, LocalDateTime startTime,
                     LocalDateTime endTime) {
        return userSpRecord1024Dao.count(getTableSuffix(projectId), projectId, userId, spId, startTime, endTime);
    }

    /**
     * rows comes before offset here, the reverse of the offset-then-limit order used in the other
     * repositories. Both are forwarded to the DAO in this same order.
     */
    public List<UserSpRecordEntity> pageQueryRecord(Long projectId, Long userId, String spId, long rows,
                                                    long offset, LocalDateTime startTime, LocalDateTime endTime) {
        return userSpRecord1024Dao.pageQueryRecord(getTableSuffix(projectId), projectId, userId, spId,
                rows, offset, startTime, endTime);
    }
}
