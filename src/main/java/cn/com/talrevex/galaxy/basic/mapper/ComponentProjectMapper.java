/*
 * Maps project-to-component links: the inherited BaseMapper methods work on ComponentProjectEntity
 * rows, while both custom queries return ComponentProjectBo objects, either as a list for one
 * project or as one item found by component id.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.model.entity.ComponentProjectEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ComponentProjectMapper extends BaseMapper<ComponentProjectEntity> {
    List<ComponentProjectBo> list(Long projectId);

    ComponentProjectBo findByComponentId(@Param("projectId") Long projectId, @Param("componentId") String componentId);
}
