/*
 * Lists and pages templates, using BaseMapper for the generic CRUD.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.bo.TemplatePrototypeBo;
import cn.com.talrevex.galaxy.basic.model.entity.TemplateEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

public interface TemplateMapper extends BaseMapper<TemplateEntity> {
    @ResultMap("mybatis-plus_TemplateEntity")
    @Select("SELECT * FROM tb_template where sync_type = 2 OR JSON_CONTAINS(sync_app, CAST(#{appId} AS CHAR)) order by id DESC")
    List<TemplateEntity> listByAppId(@Param("appId") Long appId);

    /**
     * A Page as the first argument is how MyBatis-Plus pagination applies the limit and total to
     * this query; the filter fields are read under arg.
     */
    IPage<TemplatePrototypeBo> pageTemplate(@Param("page") Page<TemplatePrototypeBo> page, @Param("arg") TemplatePrototypeBo templatePrototypeBo);
}
