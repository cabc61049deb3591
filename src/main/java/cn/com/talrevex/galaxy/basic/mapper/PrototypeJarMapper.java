/*
 * Gives prototype jar rows only the generic CRUD inherited from MyBatis-Plus BaseMapper.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.PrototypeJarEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface PrototypeJarMapper extends BaseMapper<PrototypeJarEntity> {
}
