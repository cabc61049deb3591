package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.service.ComponentProjectService;
import cn.com.talrevex.galaxy.load.ext.api.UserRequestApiDelegate;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.hutool.core.date.DateUtil;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * Base of the component API beans: the current project's component of an id (tb_component_project
 * with its tb_component) and its config, the prototype config overlaid by the project config.
 */
public abstract class ComponentApiDelegate extends UserRequestApiDelegate {

    @Resource
    private ComponentProjectService componentProjectService;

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

    protected ComponentProjectBo component(String componentId) {
        ComponentProjectBo component = componentProjectService.findByComponentId(projectId(), componentId);
        if (component == null) {
            throw new BizRuntimeException("组件未配置：" + componentId);
        }
        return component;
    }

    protected static JSONObject config(ComponentProjectBo component) {
        JSONObject config = new JSONObject();
        Optional.ofNullable(component.getComponentPrototypeConfig()).ifPresent(config::putAll);
        Optional.ofNullable(component.getComponentProjectConfig()).ifPresent(config::putAll);
        return config;
    }

    protected static Date date(LocalDateTime time) {
        return time == null ? null : DateUtil.date(time);
    }
}
