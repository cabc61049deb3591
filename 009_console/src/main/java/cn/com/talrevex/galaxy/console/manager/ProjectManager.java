/*
 * Project management contract. Creation returns a Long, most updates and state changes return a
 * Boolean, lookups by project id return a ProjectQueryVo, and listing takes a ProjectQueryParam
 * and returns a PageProjectVo. Only updateProject, createForMall and updateForMall declare the
 * checked BizException, so callers of those three must handle it. The URL getters return a String
 * built from the project id, and getIndexUrl also takes an option id.
 */
package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.api.model.param.ProjectNewOrUpdateParam;
import cn.com.talrevex.galaxy.console.model.param.project.ProjectCopyParam;
import cn.com.talrevex.galaxy.console.model.param.project.ProjectNewParam;
import cn.com.talrevex.galaxy.console.model.param.project.ProjectQueryParam;
import cn.com.talrevex.galaxy.console.model.param.project.ProjectUpdateParam;
import cn.com.talrevex.galaxy.console.model.vo.IdentityVo;
import cn.com.talrevex.galaxy.console.model.vo.project.PageProjectVo;
import cn.com.talrevex.galaxy.console.model.vo.project.ProjectQueryVo;

public interface ProjectManager {
    Long newProject(ProjectNewParam projectNewParam);

    Boolean updateProject(ProjectUpdateParam projectUpdateParam) throws BizException;

    ProjectQueryVo getProjectByProjectId(Long projectId);

    Boolean updateAppId(Long appId, Long projectId);

    PageProjectVo listProjects(ProjectQueryParam projectQueryParam);

    Long createForMall(ProjectNewOrUpdateParam projectNewOrUpdateParam) throws BizException;

    Boolean updateForMall(ProjectNewOrUpdateParam projectNewOrUpdateParam) throws BizException;

    Boolean updateState(Long projectId, Integer targetState);

    String getIndexUrl(Long projectId, Long optionId);

    IdentityVo listAllIdentityByType(Integer spId, Long appId);

    /**
     * Returns a primitive boolean, so unlike the Boolean-returning methods here it can never hand
     * a caller null.
     */
    boolean copyProject(ProjectCopyParam param);

    ProjectQueryVo getReadyCopyProject(Long projectId);

    String getPreviewUrl(Long projectId);
}
