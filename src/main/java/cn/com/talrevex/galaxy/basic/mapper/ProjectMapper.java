/*
 * Accesses project rows through BaseMapper, plus a lighter findSimple lookup and a version bump.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

public interface ProjectMapper extends BaseMapper<ProjectEntity> {
    /**
     * 查找简单项目信息
     * @return
     */
    ProjectEntity findSimple(@Param("id") Long id);

    /**
     * Increments in SQL rather than by read-modify-write, so each concurrent call adds one; for
     * example, two calls take version 4 to 6.
     */
    @Update("update tb_project set version = version + 1 where id = #{id}")
    void updateVersion(@Param("id") Long projectId);

}
