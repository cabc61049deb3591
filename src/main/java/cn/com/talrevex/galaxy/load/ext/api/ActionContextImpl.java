/*
 * Answers SDK calls about the running action: the user id and ip come from userRequestApi, values
 * are stored on the current HTTP request, and the project, playway and action ids come from
 * ProjectLoaclUtils. Project fields are read through project(), which loads the row again on every
 * call and throws when it is missing. Every typed variable getter goes through getStringVariable
 * and only converts its text.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.basic.mapper.OptionMapper;
import cn.com.talrevex.galaxy.basic.model.entity.OptionEntity;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.model.jsonfield.CustomConfigJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.basic.service.ProjectService;
import cn.com.talrevex.galaxy.load.ext.api.prize.SdkOption;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.base.ActionContext;
import cn.com.talrevex.galaxy.sdk.api.base.SendPrizeContext;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.Option;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.wolf.entity.Pair;
import cn.hutool.core.date.DateUtil;
import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * The action and project context of the current request: ids from the thread, per-request values
 * as request attributes, the project's app id, time and variables (custom config) from tb_project,
 * its options from tb_option.
 */
@Component
public class ActionContextImpl implements ActionContext {

    /**
     * Prefixes request attribute names so action values stay apart from other attributes: the key
     * "score" is stored as "galaxy.action.score".
     */
    private static final String VALUE_PREFIX = "galaxy.action.";

    @Resource
    private ProjectService projectService;
    @Resource
    private OptionMapper optionMapper;
    @Lazy
    @Resource(name = "userRequestApi")
    private UserRequestApi userRequestApi;

    @Override
    public SendPrizeContext getSendPrizeContext() {
        // A new context is built on each call, holding the current user's id and ip.
        SendPrizeContext context = new SendPrizeContext();
        context.setUserId(userRequestApi.getUserId());
        context.setIp(userRequestApi.getIp());
        return context;
    }

    @Override
    public Object getValue(String key) {
        // Request attributes end with the request, so a value set here is not seen by later
        // requests.
        return userRequestApi.getHttpRequest().getAttribute(VALUE_PREFIX + key);
    }

    @Override
    public void setValue(String key, Object value) {
        userRequestApi.getHttpRequest().setAttribute(VALUE_PREFIX + key, value);
    }

    @Override
    public String getPlaywayId() {
        return ProjectLoaclUtils.getPlaywayId();
    }

    @Override
    public String getActionId() {
        return ProjectLoaclUtils.getActionId();
    }

    @Override
    public Pair<Date, Date> getProjectTime() {
        // One fetch serves both dates, so start and end always come from the same row.
        ProjectEntity project = project();
        return new Pair<>(project.getStartTime(), project.getEndTime());
    }

    @Override
    public Long getAppId() {
        return project().getAppId();
    }

    @Override
    public Integer getIntVariable(String key) {
        String value = getStringVariable(key);
        // Surrounding spaces are trimmed before parsing: " 12 " gives 12, while "12.5" or "abc"
        // throws NumberFormatException.
        return value == null ? null : Integer.valueOf(value.trim());
    }

    @Override
    public String getStringVariable(String key) {
        PlayAttributesJson attributes = project().getPlayAttributes();
        List<CustomConfigJson> configs = attributes == null ? null : attributes.getCustomConfig();
        // Null play attributes, a null config list or no matching variable all give null; when two
        // entries share a variable, the first in the list wins. key must not be null, because
        // key.equals is called on it.
        return configs == null ? null : configs.stream().filter(c -> key.equals(c.getVariable()))
                .map(CustomConfigJson::getValue).findFirst().orElse(null);
    }

    @Override
    public JSON getJsonVariable(String key) {
        String value = getStringVariable(key);
        // JSON.parse gives a JSONObject or JSONArray for object or array text, and the cast needs
        // one of these.
        return value == null ? null : (JSON) JSON.parse(value);
    }

    @Override
    public Date getDateVariable(String key) {
        String value = getStringVariable(key);
        // hutool's DateUtil.parse works out the date format from the text itself.
        return value == null ? null : DateUtil.parse(value);
    }

    @Override
    public Boolean getBooleanVariable(String key) {
        String value = getStringVariable(key);
        // After trimming, only "true" in any letter case gives true; "yes" or "1" give false.
        return value == null ? null : Boolean.valueOf(value.trim());
    }

    @Override
    public Long getProjectId() {
        return ProjectLoaclUtils.getProjectId();
    }

    /**
     * The project's options of the rule paramValue, in their order. tb_option keeps no parent, so
     * parentId and hasChildren narrow nothing.
     */
    @Override
    public List<Option> queryOptions(String paramValue, Integer parentId, boolean hasChildren) {
        // Takes only the rows with deleted 0 whose rule id equals paramValue, ordered by pos and
        // then by id, so rows with the same pos keep a fixed order.
        return optionMapper.selectList(new LambdaQueryWrapper<OptionEntity>().eq(OptionEntity::getProjectId, getProjectId())
                        .eq(OptionEntity::getRuleId, paramValue).eq(OptionEntity::getDeleted, 0)
                        .orderByAsc(OptionEntity::getPos, OptionEntity::getId))
                .stream().map(SdkOption::of).collect(Collectors.toList());
    }

    private ProjectEntity project() {
        // Looked up by the id that ProjectLoaclUtils gives for this call; every caller of
        // project() repeats this lookup.
        ProjectEntity project = projectService.getById(getProjectId());
        if (project == null) {
            throw new BizRuntimeException("project " + getProjectId() + " not found");
        }
        return project;
    }
}
