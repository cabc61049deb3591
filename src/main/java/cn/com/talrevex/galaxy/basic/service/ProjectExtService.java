/*
 * Project extension data on MyBatis-Plus IService, adding a white-list switch.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.ProjectExtEntity;

import com.baomidou.mybatisplus.extension.service.IService;

public interface ProjectExtService extends IService<ProjectExtEntity> {
    boolean updateWhiteListState(Long id, Integer whiteListOpen);

    /**
     * Takes a project id, while the update takes a row id.
     */
    Integer getWhiteListStateCache(Long projectId);
}
