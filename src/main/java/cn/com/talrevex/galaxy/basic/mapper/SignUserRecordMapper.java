/*
 * Reads a user's sign-in records for one project component within a time window bounded by
 * startTime and endTime. The same five keys feed every query. The queries return full records,
 * simpler records, only the sign-in times, a single record, a count, or the most recent record. No
 * write method is declared, so writing records goes through the inherited BaseMapper.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.SignUserRecordEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SignUserRecordMapper extends BaseMapper<SignUserRecordEntity> {

    /**
     * 用户在特定时间内的签到日志
     *
     * @param projectId
     * @param componentId
     * @param userId
     * @param startTime
     * @param endTime
     * @return
     */
    List<SignUserRecordEntity> getSignUserRecordList(@Param("projectId") Long projectId,
                                                     @Param("componentId") String componentId,
                                                     @Param("userId") Long userId,
                                                     @Param("startTime") Date startTime,
                                                     @Param("endTime") Date endTime);

    /**
     * 获取用户在某个时间段的签到（只需要时间）
     *
     * @param projectId
     * @param componentId
     * @param userId
     * @param startTime
     * @param endTime
     * @return
     */
    List<SignUserRecordEntity> getSimpleSignUserRecordList(@Param("projectId") Long projectId,
                                                           @Param("componentId") String componentId,
                                                           @Param("userId") Long userId,
                                                           @Param("startTime") Date startTime,
                                                           @Param("endTime") Date endTime);

    /**
     * 用户在特定时间内的签到日志时间
     *
     * @param projectId
     * @param componentId
     * @param userId
     * @param startTime
     * @param endTime
     * @return
     */
    List<Date> getSignUserTimeList(@Param("projectId") Long projectId,
                                   @Param("componentId") String componentId,
                                   @Param("userId") Long userId,
                                   @Param("startTime") Date startTime,
                                   @Param("endTime") Date endTime);

    /**
     * 获取用户签到日志
     *
     * @param projectId
     * @param componentId
     * @param userId
     * @param startTime
     * @param endTime
     * @return
     */
    SignUserRecordEntity getSignUserRecord(@Param("projectId") Long projectId,
                                           @Param("componentId") String componentId,
                                           @Param("userId") Long userId,
                                           @Param("startTime") Date startTime,
                                           @Param("endTime") Date endTime);

    /**
     * Counts the records for the same keys and window as the list queries without loading them.
     * Because the return is a primitive long, it cannot carry null, so the statement must always
     * produce a value.
     */
    long countSignUserRecord(@Param("projectId") Long projectId,
                             @Param("componentId") String componentId,
                             @Param("userId") Long userId,
                             @Param("startTime") Date startTime,
                             @Param("endTime") Date endTime);

    /**
     * 查询段时间内最近的签到记录
     * @param projectId
     * @param componentId
     * @param userId
     * @param startTime
     * @param endTime
     * @return
     */
    SignUserRecordEntity selectRecentRecord(@Param("projectId") Long projectId,
            @Param("componentId") String componentId,
            @Param("userId") Long userId,
            @Param("startTime") Date startTime,
            @Param("endTime") Date endTime);
}
