/*
 * Gives component rows only the generic CRUD inherited from MyBatis-Plus BaseMapper, with no
 * custom queries declared.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.ComponentEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ComponentMapper extends BaseMapper<ComponentEntity> {

}
