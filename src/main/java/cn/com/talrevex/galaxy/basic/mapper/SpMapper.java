/*
 * Maps SpEntity rows through MyBatis-Plus: BaseMapper supplies generic CRUD, and one added SQL
 * query lists a prototype's tb_sp rows.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.SpEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * listPrototypeSp maps its rows through the result map named mybatis-plus_SpEntity, which must be
 * registered for that query to run.
 */
public interface SpMapper extends BaseMapper<SpEntity> {
    /**
     * Soft-deleted rows with is_deleted other than 0 are left out.
     */
    @ResultMap("mybatis-plus_SpEntity")
    @Select("SELECT * FROM tb_sp WHERE prototype_id = #{prototypeId} and is_deleted=0")
    List<SpEntity> listPrototypeSp(@Param("prototypeId")Long prototypeId);

}
