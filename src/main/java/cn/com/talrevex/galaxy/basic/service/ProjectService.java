/*
 * Project persistence on MyBatis-Plus IService, adding a filtered page query, saving, enable-state
 * lookups by project, business or prototype id, version updates and bulk disabling.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;
import java.util.Set;

public interface ProjectService extends IService<ProjectEntity> {
    /**
     * Filters are app, prototype code, enable status, a code-or-name match and an offline flag;
     * pageNo and pageSize pick the page.
     */
    Page<ProjectEntity> conditionAndPageQuery(String appId, String prototypeCode, Integer enableStatus,String projectCodeOrName,Boolean isOffline,Integer pageNo,Integer pageSize);

    /**
     * Returns a Long id for the saved project.
     */
    Long saveProject(ProjectEntity projectEntity);

    Date getEnableProjectIdMoidifedDate(Long projectId);

    ProjectEntity getEnableProjectId(Long bizId);

    List<Long> getEnableProjectIdsByPrototypeId(Long prototypeId);

    ProjectEntity findSimple(Long projectId);

    List<Long> findByAppId(Long appId);

    boolean hasProdProjectEntityByPrototypeId(Long prototypeId);

    void updateVersion(Long projectId);

    List<Long> findEnableProjectIds(Integer startTimeIsNull, Integer now);

    /**
     * Takes a Set, so each project id is passed once.
     */
    void disableByProjectIds(Set<Long> longs);

    List<Long> getActivityProject();
}
