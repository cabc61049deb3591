package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.service.ComponentProjectService;
import cn.com.talrevex.galaxy.load.ext.api.UserRequestApiDelegate;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import com.alibaba.fastjson.JSONObject;

import javax.annotation.Resource;

import org.springframework.beans.factory.ObjectProvider;

/**
 * Base of the component API beans: the current project, the signed-in user, and a component's
 * configuration in the project (the prototype's config overlaid with the project's).
 */
public abstract class ComponentApiSupport extends UserRequestApiDelegate {

    @Resource
    private ObjectProvider<ComponentProjectService> componentProjectService;

    protected Long projectId() {
        return ProjectLoaclUtils.getProjectId();
    }

    protected Long signedInUserId() {
        Long userId = getUserId();
        if (userId == null) {
            throw new BizRuntimeException("请先登录");
        }
        return userId;
    }

    protected JSONObject config(String componentId) {
        ComponentProjectBo component = componentProjectService.getObject().findByComponentId(projectId(), componentId);
        if (component == null) {
            throw new BizRuntimeException("组件不存在: " + componentId);
        }
        JSONObject config = new JSONObject();
        if (component.getComponentPrototypeConfig() != null) {
            config.putAll(component.getComponentPrototypeConfig());
        }
        if (component.getComponentProjectConfig() != null) {
            config.putAll(component.getComponentProjectConfig());
        }
        return config;
    }
}
