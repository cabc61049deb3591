/*
 * Gives MyBatis-Plus access to carousel content rows; the inherited BaseMapper supplies the
 * generic CRUD, and list adds a lookup of the rows for one project and component.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.CarouselContentEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CarouselContentMapper extends BaseMapper<CarouselContentEntity> {
    List<CarouselContentEntity> list(@Param("projectId") Long projectId,
                                     @Param("componentId") String componentId);
}
