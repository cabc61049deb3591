/*
 * Local-deployment ProjectManager, registered as a Spring service and switched on by
 * ConditionalOnBizScene for the LOCAL_DEPLOY scene. It inherits shared behaviour from
 * AbstractProjectManagerImpl and overrides seven operations: app-ID update, project listing, mall
 * create and update, index and preview URLs, and identity listing. Each override throws
 * UnsupportedOperationException, so callers in this scene must not send these requests here.
 */
package cn.com.talrevex.galaxy.console.manager.impl.local;

import cn.com.talrevex.galaxy.api.model.param.ProjectNewOrUpdateParam;
import cn.com.talrevex.galaxy.console.manager.ProjectManager;
import cn.com.talrevex.galaxy.console.manager.impl.AbstractProjectManagerImpl;
import cn.com.talrevex.galaxy.console.model.param.project.ProjectQueryParam;
import cn.com.talrevex.galaxy.console.model.vo.IdentityVo;
import cn.com.talrevex.galaxy.console.model.vo.project.PageProjectVo;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnBizScene;
import cn.com.talrevex.galaxy.core.enums.BizSceneEnum;

import org.springframework.stereotype.Service;

@Service
@ConditionalOnBizScene(BizSceneEnum.LOCAL_DEPLOY)
public class LocalProjectManagerImpl extends AbstractProjectManagerImpl implements ProjectManager {

    @Override
    public Boolean updateAppId(Long projectId, Long appId) {
        // No argument is read before the throw, and the exception has no message, so logs show
        // only its type.
        throw new UnsupportedOperationException();
    }

    @Override
    public PageProjectVo listProjects(ProjectQueryParam queryParam) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long createForMall(ProjectNewOrUpdateParam projectNewOrUpdateParam) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Boolean updateForMall(ProjectNewOrUpdateParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getIndexUrl(Long projectId, Long appId) {
        throw new UnsupportedOperationException();
    }

    /**
     * The parameter appIp is kept under that name and, like type, is ignored before the throw.
     */
    @Override
    public IdentityVo listAllIdentityByType(Integer type, Long appIp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getPreviewUrl(Long projectId) {
        throw new UnsupportedOperationException();
    }
}
