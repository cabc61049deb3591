/*
 * Besides BaseMapper CRUD on prototypes, returns the ids of projects that use a given prototype
 * and have state 0.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.PrototypeEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.data.repository.query.Param;

public interface PrototypeMapper extends BaseMapper<PrototypeEntity> {

    @Select("select id from tb_project where prototype_id=${prototypeId} and state=0")
    List<Long> getIds(@Param("prototypeId") Long prototypeId);
}
