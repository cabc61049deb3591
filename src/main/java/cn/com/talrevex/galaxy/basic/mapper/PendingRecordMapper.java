/*
 * Handles pending records. selectByTypeDimType lists a user's rows of one type within a project
 * component, and updateToCompleted marks the record with the given code in a project as completed,
 * returning the number of rows changed.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.PendingRecordEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface PendingRecordMapper extends BaseMapper<PendingRecordEntity> {
    List<PendingRecordEntity> selectByTypeDimType(@Param("projectId") Long projectId,
            @Param("componentId") String componentId, @Param("userId") Long userId, @Param("type") String type);

    int updateToCompleted(@Param("code") String code, @Param("projectId") Long projectId);
}
