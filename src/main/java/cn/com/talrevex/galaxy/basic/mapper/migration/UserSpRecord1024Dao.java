/*
 * Declares MyBatis mapper calls for per-user spId records, each taking tbSuffix first: an insert,
 * sums since a start date, recent lists, counts and paged queries over a time range.
 */
package cn.com.talrevex.galaxy.basic.mapper.migration;

import cn.com.talrevex.galaxy.basic.model.entity.migration.UserSpRecordEntity;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserSpRecord1024Dao {
    void insert(@Param("tbSuffix") String tbSuffix, @Param("entity") UserSpRecordEntity insertRecord);


    /**
     * sumPlus and sumMinus take only a start Date with no end, and each returns a boxed Long.
     */
    Long sumPlus(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId,
                 @Param("userId") Long userId, @Param("spId") String spId, @Param("start") Date start);

    Long sumMinus(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId,
                 @Param("userId") Long userId, @Param("spId") String spId, @Param("start") Date start);

    List<UserSpRecordEntity> listByUserIdAndSpId(@Param("tbSuffix") String tbSuffix, @Param("projectId") Long projectId,
                           @Param("userId") Long userId, @Param("spId") String spId, @Param("limit") int limit);

    /**
     * Returns long, while count below returns int; it takes an id span and projectId but no user.
     */
    long countProjectData(@Param("tbSuffix") String tbSuffix, @Param("startId") Long startId, @Param("endId") Long endId,
                          @Param("projectId") Long projectId);

    /**
     * count and pageQueryRecord take LocalDateTime bounds rather than the Date used by the sums,
     * so a caller passes the same startTime and endTime to both to match a page with its total.
     */
    int count(@Param("tbSuffix") String tbSuffix,@Param("projectId") Long projectId, @Param("userId") Long userId,@Param("spId") String spId,
              @Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);

    /**
     * offset and limit are boxed Longs here, while listByUserIdAndSpId takes a primitive int
     * limit.
     */
    List<UserSpRecordEntity> pageQueryRecord(@Param("tbSuffix") String tbSuffix,@Param("projectId") Long projectId, @Param("userId") Long userId,@Param("spId") String spId,
                                             @Param("offset") Long offset, @Param("limit") Long limit,@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);
}
