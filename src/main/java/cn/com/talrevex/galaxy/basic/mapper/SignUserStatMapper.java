/*
 * Reads and updates a user's sign-in statistics for one project component. selectUserStat finds
 * the row by a start and an end time, and selectUserStatOnlyStart finds it by the start time
 * alone. updateDays overwrites the days value of the row with the given id.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.SignUserStatEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SignUserStatMapper extends BaseMapper<SignUserStatEntity> {

    SignUserStatEntity selectUserStat(@Param("projectId") Long projectId,
                                      @Param("componentId") String componentId,
                                      @Param("userId") Long userId,
                                      @Param("startTime") Date startTime,
                                      @Param("endTime") Date endTime);

    SignUserStatEntity selectUserStatOnlyStart(@Param("projectId") Long projectId,
                                               @Param("componentId") String componentId,
                                               @Param("userId") Long userId,
                                               @Param("startTime") Date startTime);

    /**
     * Keyed by row id rather than by the lookup keys, so it needs the id carried on the entity
     * returned by one of the select methods; the result is the affected row count.
     */
    int updateDays(@Param("id") Long id, @Param("days") Integer days);
}
