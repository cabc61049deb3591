/*
 * Reads and adjusts per-user counters keyed by project, component, user, type and date. getValue
 * yields a single value for one type over a date range, and selectTypeAndValueByTypes returns
 * entity rows for several types over that range. selectTypeAndValueByTypesAndDates takes a batch
 * of QueryCounterParam criteria in one call. selectByParam fetches the row for one exact date, and
 * updateCount shifts that same keyed row by an offset.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.CounterEntity;
import cn.com.talrevex.galaxy.basic.model.params.QueryCounterParam;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CounterMapper extends BaseMapper<CounterEntity> {

    /**
     * The boxed Long return lets MyBatis hand back null when the statement finds no value, so
     * callers must check before unboxing.
     */
    Long getValue(@Param("projectId") Long projectId,
            @Param("componentId") String componentId,
            @Param("userId") Long userId,
            @Param("type") String type,
            @Param("startDate") Date startDate,
            @Param("endDate") Date endDate);

    List<CounterEntity> selectTypeAndValueByTypes(@Param("projectId") Long projectId,
            @Param("componentId") String componentId,
            @Param("userId") Long userId, @Param("types") List<String> types,
            @Param("startDate") Date startDate,
            @Param("endDate") Date endDate);

    /**
     * The list is bound under the name list, so each QueryCounterParam carries its own criteria
     * and one round trip can cover many type and date combinations.
     */
    List<CounterEntity> selectTypeAndValueByTypesAndDates(@Param("list") List<QueryCounterParam> queryCounterParams);

    CounterEntity selectByParam(@Param("projectId") Long projectId, @Param("componentId") String componentId,
                                @Param("userId") Long userId, @Param("type") String type, @Param("date") Date date);

    /**
     * Uses the same five keys as selectByParam and returns the affected row count; 0 means no row
     * matched those keys and nothing changed.
     */
    int updateCount(@Param("projectId") Long projectId,
                    @Param("componentId") String componentId,
                    @Param("userId") Long userId,
                    @Param("type") String type,
                    @Param("date") Date date,
                    @Param("offset") long offset);

}
