package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.service.ComponentProjectService;
import cn.com.talrevex.galaxy.load.ext.api.UserRequestApiDelegate;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.CreditsRecord;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.DeductCreditsRequest;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.hutool.core.date.DateUtil;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * Base of the component API beans: the current project's component of an id (tb_component_project
 * with its tb_component) and its config, the prototype config overlaid by the project config; the
 * signed-in user, the project's app and the credits tickets components spend.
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

    protected Long appId() {
        return getActionContext().getAppId();
    }

    /**
     * Deducts the user's credits through the credits API; answers the credits ticket's number.
     */
    protected String deductCredits(long credits, String desc) {
        DeductCreditsRequest request = new DeductCreditsRequest();
        request.setCredits(credits);
        request.setPlaywayId(ProjectLoaclUtils.getPlaywayId());
        request.setActionId(ProjectLoaclUtils.getActionId());
        request.setUserId(signedInUserId());
        request.setDesc(desc);
        request.setTransfer(getTransfer());
        request.setIp(getIp());
        return getCreditsApi().deductCredits(request);
    }

    /**
     * One of the user's unused credits tickets of at least that many credits; null when none.
     */
    protected CreditsRecord creditsTicket(Long userId, long credits) {
        return getCreditsApi().findUnusedTicketList(appId(), userId).stream()
                .filter(ticket -> ticket.getQuantity() != null && ticket.getQuantity() >= credits).findFirst().orElse(null);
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

    /**
     * Start of the current limit period: 1 day, 2 week, 3 month; else none (the CycleTypeEnum codes).
     */
    protected static Date periodStart(Integer limitType) {
        Date now = new Date();
        switch (limitType == null ? 4 : limitType) {
            case 1:
                return DateUtil.beginOfDay(now);
            case 2:
                return DateUtil.beginOfWeek(now);
            case 3:
                return DateUtil.beginOfMonth(now);
            default:
                return null;
        }
    }
}
