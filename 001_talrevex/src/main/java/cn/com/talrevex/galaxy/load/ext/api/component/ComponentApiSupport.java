package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.model.entity.CounterEntity;
import cn.com.talrevex.galaxy.basic.service.ComponentProjectService;
import cn.com.talrevex.galaxy.basic.service.CounterService;
import cn.com.talrevex.galaxy.load.ext.api.UserRequestApiDelegate;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.factory.ObjectProvider;

/**
 * Base of the component API beans: the current project, the signed-in user, and a component's
 * configuration in the project (the prototype's config overlaid with the project's).
 */
public abstract class ComponentApiSupport extends UserRequestApiDelegate {

    @Resource
    private ObjectProvider<ComponentProjectService> componentProjectService;

    @Resource
    private ObjectProvider<CounterService> counterService;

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

    /**
     * The sum of a per-day counter of the component from the day of since on (every day when null).
     */
    protected long counted(String componentId, Long userId, String type, Date since) {
        Long sum = counterService.getObject().getObj(new QueryWrapper<CounterEntity>().select("SUM(value)")
                .eq("project_id", projectId()).eq("component_id", componentId).eq("user_id", userId).eq("type", type)
                .ge(since != null, "date", since == null ? null : DateUtil.beginOfDay(since)), value -> ((Number) value).longValue());
        return sum == null ? 0 : sum;
    }

    /**
     * Adds offset to today's counter.
     */
    protected void count(String componentId, Long userId, String type, long offset) {
        Date today = DateUtil.beginOfDay(new Date());
        boolean updated = counterService.getObject().lambdaUpdate().setSql("value = value + " + offset)
                .eq(CounterEntity::getProjectId, projectId()).eq(CounterEntity::getComponentId, componentId)
                .eq(CounterEntity::getUserId, userId).eq(CounterEntity::getType, type).eq(CounterEntity::getDate, today).update();
        if (!updated) {
            CounterEntity counter = new CounterEntity();
            counter.setProjectId(projectId());
            counter.setComponentId(componentId);
            counter.setUserId(userId);
            counter.setType(type);
            counter.setDate(today);
            counter.setValue(offset);
            counterService.getObject().save(counter);
        }
    }
}
