/*
 * Runs the invite-assist component: each user gets one invite code per component, other users
 * assist by entering it, and both sides can count and list those assists. getInviteCode and
 * getInviteCodeCoverPeriod share inviteCode, which derives the expiry from the component config or
 * the project's end. Both doExchange-style entry points funnel into assist, which checks the code,
 * the user and the anticheat centre before saving a record. Query methods build an
 * InviteAssistQueryParam through param and pageParam, which default the user to the signed-in one,
 * then map rows through inviteRecord or assistRecord.
 */
package cn.com.talrevex.galaxy.load.ext.api.component.inviteassist;

import cn.com.talrevex.galaxy.adapter.credits.service.RiskControlGeneralService;
import cn.com.talrevex.galaxy.basic.model.entity.GenInviteEntity;
import cn.com.talrevex.galaxy.basic.model.entity.InviteAssistRecordEntity;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.model.jsonfield.component.InviteAssistConfigJson;
import cn.com.talrevex.galaxy.basic.service.GenInviteService;
import cn.com.talrevex.galaxy.basic.service.InviteAssistRecordService;
import cn.com.talrevex.galaxy.basic.service.ProjectService;
import cn.com.talrevex.galaxy.load.ext.api.component.ComponentApiDelegate;
import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskDecisionEnum;
import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskRuleEngineResult;
import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskSceneTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.AssistRecordResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.AssistResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteAssistApi;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteAssistConfigResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteRecordResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistQueryParam;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.utils.PageList;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.conditions.query.LambdaQueryChainWrapper;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

/**
 * The invite-assist component: each user's invite code per component (tb_gen_invite), assists
 * with a code (tb_invite_assist_record), and both sides' counts and records. A record not yet
 * rewarded (no option_json) is new to its inviter.
 */
@Component
public class InviteAssistApiImpl extends ComponentApiDelegate implements InviteAssistApi {

    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to turn the configured validity in days
     * into times.
     */
    private static final long DAY_MILLIS = 86_400_000L;

    @Resource
    private GenInviteService genInviteService;
    @Resource
    private InviteAssistRecordService inviteAssistRecordService;
    @Resource
    private ProjectService projectService;
    @Resource
    private RiskControlGeneralService riskControlGeneralService;

    /**
     * The config's newOldUserLimit (-1 anyone, 0 new, 1 old) answers one above (0, 1, 2), and the
     * code validity in days answers in milliseconds.
     */
    @Override
    public InviteAssistConfigResult getComponentConfig(String componentId) {
        JSONObject config = config(component(componentId));
        // The typed config is read first, because the two keys removed next are still needed below
        // in their original form.
        InviteAssistConfigJson invite = config.toJavaObject(InviteAssistConfigJson.class);
        // Both keys are removed so the result's versions of them come only from the converted
        // values set below, not from the raw config.
        config.remove("newOldUserLimit");
        config.remove("inviteCodeValidity");
        InviteAssistConfigResult result = config.toJavaObject(InviteAssistConfigResult.class);
        // For example, -1 (anyone) answers [0], 0 (new users) answers [1], 1 (old users) answers
        // [2].
        result.setNewOldUserLimit(Collections.singletonList(invite.getNewOldUserLimit() + 1));
        if (invite.getInviteCodeValidity() != null) {
            // Capped at Integer.MAX_VALUE (about 24.8 days): 7 days gives 604,800,000, while 30
            // days (2,592,000,000) is cut to 2,147,483,647.
            result.setInviteCodeValidity((int) Math.min(invite.getInviteCodeValidity() * DAY_MILLIS, Integer.MAX_VALUE));
        }
        return result;
    }

    @Override
    public InviteResult getInviteCode(String componentId) {
        // An expired code is returned as it is here; only the cover-period variant refreshes it.
        return inviteResult(inviteCode(componentId, false));
    }

    /**
     * As getInviteCode, but a code past its expiry gets a new one from the config as it stands.
     */
    @Override
    public InviteResult getInviteCodeCoverPeriod(String componentId) {
        return inviteResult(inviteCode(componentId, true));
    }

    @Override
    public Long getUserIdByInviteCode(String inviteCode) {
        // Looked up by project and code only, so the code's component is not checked here, unlike
        // in assist.
        GenInviteEntity invite = genInviteService.getMapper().findByCode(projectId(), inviteCode);
        return invite == null ? null : invite.getUserId();
    }

    @Override
    public AssistResult doAssist(String componentId, String inviteCode, String extra) {
        return assist(componentId, inviteCode, extra, null, null);
    }

    @Override
    public AssistResult doAssist(String componentId, String inviteCode, String shareNickname, String shareAvatar) {
        return assist(componentId, inviteCode, null, shareNickname, shareAvatar);
    }

    /**
     * New invites are the inviter's records not yet rewarded, i.e. with no optionJson.
     */
    @Override
    public int queryNewInviteCount(String componentId, Long userId) {
        return newInvites(componentId, userId).count().intValue();
    }

    /**
     * effect counts each assisting user once.
     */
    @Override
    public int queryAllInviteCount(String componentId, Long userId, Boolean effect) {
        return inviteAssistRecordService.getMapper().countInviteByParam(param(componentId, userId, effect)).intValue();
    }

    @Override
    public List<InviteRecordResult> queryTodayInviteRecords(String componentId, Long userId) {
        // The param asks for no distinct counting and a page size of Integer.MAX_VALUE, so every
        // record since the start of today comes back unpaged.
        return inviteAssistRecordService.getMapper().findInviteByParam(today(param(componentId, userId, false)))
                .stream().map(this::inviteRecord).collect(Collectors.toList());
    }

    @Override
    public List<InviteRecordResult> queryNewInviteRecords(String componentId, Long userId) {
        // Newest first, by descending id.
        return newInvites(componentId, userId).orderByDesc(InviteAssistRecordEntity::getId).list()
                .stream().map(this::inviteRecord).collect(Collectors.toList());
    }

    /**
     * The param's playwayId names the component and userId the inviter (the signed-in user when
     * absent); its projectId is the current project's.
     */
    @Override
    public PageList<InviteRecordResult> queryInviteRecords(InviteAssistQueryParam param) {
        // Must run before the count and the list, since it fills the projectId and the default
        // userId that both queries use.
        pageParam(param);
        return page(param, inviteAssistRecordService.getMapper().countInviteByParam(param),
                inviteAssistRecordService.getMapper().findInviteByParam(param), this::inviteRecord);
    }

    @Override
    public List<AssistRecordResult> queryTodayAssistRecords(String componentId, Long userId) {
        return inviteAssistRecordService.getMapper().findAssistByParam(today(param(componentId, userId, false)))
                .stream().map(this::assistRecord).collect(Collectors.toList());
    }

    /**
     * As queryInviteRecords, with userId the assisting user.
     */
    @Override
    public PageList<AssistRecordResult> queryAssistRecords(InviteAssistQueryParam param) {
        pageParam(param);
        return page(param, inviteAssistRecordService.getMapper().countAssistByParam(param),
                inviteAssistRecordService.getMapper().findAssistByParam(param), this::assistRecord);
    }

    /**
     * effect counts each inviter once.
     */
    @Override
    public long queryAllAssistCount(String componentId, Long userId, Boolean effect) {
        return inviteAssistRecordService.getMapper().countAssistByParam(param(componentId, userId, effect));
    }

    private GenInviteEntity inviteCode(String componentId, boolean coverPeriod) {
        Date expireTime = expireTime(config(component(componentId)).toJavaObject(InviteAssistConfigJson.class));
        // The expiry is computed from the current config, and a candidate code is generated, on
        // every call before getOrGenCode runs.
        GenInviteEntity invite = genInviteService.getOrGenCode(projectId(), componentId, signedInUserId(),
                genInviteService.genCode(5, 8), expireTime);
        // Only a code whose expiry is in the past is refreshed; a null expiry never counts as
        // expired.
        if (coverPeriod && invite.getExpireTime() != null && invite.getExpireTime().before(new Date())) {
            // Set on the entity as well as in the table, so the returned result shows the new
            // dueTime without a reload.
            invite.setExpireTime(expireTime);
            genInviteService.lambdaUpdate().set(GenInviteEntity::getExpireTime, expireTime)
                    .eq(GenInviteEntity::getId, invite.getId()).update();
        }
        return invite;
    }

    /**
     * Validity type 2 lasts the configured days from now; any other follows the project's end.
     */
    private Date expireTime(InviteAssistConfigJson config) {
        // Objects.equals keeps a null validity type from failing; it then falls to the project's
        // end.
        if (Objects.equals(config.getInviteCodeValidityType(), 2)) {
            // For example, 3 days gives now plus 259,200,000 ms.
            return new Date(System.currentTimeMillis() + config.getInviteCodeValidity() * DAY_MILLIS);
        }
        ProjectEntity project = projectService.findSimple(projectId());
        // Without a project the code gets a null expiry, which assist and the cover-period refresh
        // both treat as never expiring.
        return project == null ? null : project.getEndTime();
    }

    /**
     * dueTime is the code's expiry (null: none), timestamp the server's time.
     */
    private static InviteResult inviteResult(GenInviteEntity invite) {
        InviteResult result = new InviteResult();
        result.setInviteCode(invite.getInviteCode());
        result.setDueTime(invite.getExpireTime() == null ? null : invite.getExpireTime().getTime());
        result.setTimestamp(System.currentTimeMillis());
        return result;
    }

    /**
     * Refused for an unknown or expired code, one's own code, a user the config's newOldUserLimit
     * excludes, a second assist to the same inviter and a request the anticheat centre rejects.
     */
    private AssistResult assist(String componentId, String inviteCode, String extra, String shareNickname, String shareAvatar) {
        Long userId = signedInUserId();
        InviteAssistConfigJson config = config(component(componentId)).toJavaObject(InviteAssistConfigJson.class);
        GenInviteEntity invite = genInviteService.getMapper().findByCode(projectId(), inviteCode);
        // A code from another component of the same project is refused the same way as an unknown
        // code.
        if (invite == null || !componentId.equals(invite.getComponentId())) {
            throw new BizRuntimeException("邀请码无效");
        }
        if (invite.getExpireTime() != null && invite.getExpireTime().before(new Date())) {
            throw new BizRuntimeException("邀请码已过期");
        }
        // Assisting with one's own code is refused.
        if (invite.getUserId().equals(userId)) {
            throw new BizRuntimeException("不能为自己助力");
        }
        int userLimit = config.getNewOldUserLimit();
        // With limit 0 the user must be new, with 1 the user must not be; for example, limit 1 and
        // isNewUser true refuses with the old-user message.
        if (userLimit != -1 && getConsumerApi().isNewUser(userId) != (userLimit == 0)) {
            throw new BizRuntimeException(userLimit == 0 ? "仅限新用户助力" : "仅限老用户助力");
        }
        // At most one record per inviter and assisting user within a component; the same user may
        // still assist other inviters.
        if (inviteAssistRecordService.lambdaQuery().eq(InviteAssistRecordEntity::getProjectId, projectId())
                .eq(InviteAssistRecordEntity::getComponentId, componentId)
                .eq(InviteAssistRecordEntity::getShareUserId, invite.getUserId())
                .eq(InviteAssistRecordEntity::getAssistUserId, userId).count() > 0) {
            throw new BizRuntimeException("已为该好友助力");
        }
        // The risk check runs after every rule check and before the save, so a rejected request
        // stores nothing.
        checkRisk(userId, componentId);
        InviteAssistRecordEntity record = new InviteAssistRecordEntity();
        record.setGenInviteId(invite.getId());
        record.setProjectId(projectId());
        record.setComponentId(componentId);
        record.setShareUserId(invite.getUserId());
        record.setAssistUserId(userId);
        // Only one of extra or the share nickname and avatar is set by each doAssist variant; the
        // others stay null here.
        record.setRecordExtra(new JSONObject().fluentPut("extra", extra).fluentPut("shareNickname", shareNickname)
                .fluentPut("shareAvatar", shareAvatar).toJSONString());
        inviteAssistRecordService.save(record);
        AssistResult result = new AssistResult();
        result.setStatus(true);
        // The inviter's non-distinct total after this save, so the first assist answers 1.
        result.setIndex((long) queryAllInviteCount(componentId, invite.getUserId(), false));
        result.setExtra(extra);
        result.setShareUserId(invite.getUserId());
        result.setShareNickname(shareNickname);
        result.setShareAvatar(shareAvatar);
        return result;
    }

    /**
     * Asks the anticheat centre as a plug-in's risk check does, for the scene INVITE.
     */
    private void checkRisk(Long userId, String componentId) {
        JSONObject params = new JSONObject();
        params.put("consumerId", String.valueOf(userId));
        params.put("projectId", projectId());
        params.put("activityId", componentId);
        params.put("ip", getIp());
        params.put("ua", getUA());
        params.put("markType", RiskSceneTypeEnum.INVITE);
        RiskRuleEngineResult risk = riskControlGeneralService.riskControlExecute(params, getHttpRequest(), RiskSceneTypeEnum.INVITE);
        // Only REJECT refuses; a blank copy from the centre falls back to a default message.
        if (risk.getDecision() == RiskDecisionEnum.REJECT) {
            throw new BizRuntimeException(StringUtils.defaultIfBlank(risk.getCopy(), "助力失败"));
        }
    }

    private LambdaQueryChainWrapper<InviteAssistRecordEntity> newInvites(String componentId, Long userId) {
        // Returned unexecuted so callers can either count it or order and list it.
        return inviteAssistRecordService.lambdaQuery().eq(InviteAssistRecordEntity::getProjectId, projectId())
                .eq(InviteAssistRecordEntity::getComponentId, componentId)
                .eq(InviteAssistRecordEntity::getShareUserId, user(userId))
                .isNull(InviteAssistRecordEntity::getOptionJson);
    }

    private Long user(Long userId) {
        // A null userId means the signed-in user.
        return userId == null ? signedInUserId() : userId;
    }

    private InviteAssistQueryParam param(String componentId, Long userId, Boolean distinct) {
        InviteAssistQueryParam param = new InviteAssistQueryParam();
        param.setPlaywayId(componentId);
        param.setUserId(String.valueOf(user(userId)));
        // Both distinct flags take the same value so one param serves the invite counts and the
        // assist counts.
        param.setDistinctAssistUserId(distinct);
        param.setDistinctShareUserId(distinct);
        // Integer.MAX_VALUE turns the paged mapper queries into whole-list queries.
        param.setPageSize(Integer.MAX_VALUE);
        // Here pageParam only adds the projectId, since userId was set just above.
        pageParam(param);
        return param;
    }

    private void pageParam(InviteAssistQueryParam param) {
        param.setProjectId(String.valueOf(projectId()));
        // A blank userId falls back to the signed-in user; a given one is kept, so callers can
        // query other users.
        if (StringUtils.isBlank(param.getUserId())) {
            param.setUserId(String.valueOf(signedInUserId()));
        }
    }

    private static InviteAssistQueryParam today(InviteAssistQueryParam param) {
        // Start of the current day by the server's clock; no end time is set, so the query covers
        // everything from then on.
        param.setStartTime(DateUtil.beginOfDay(new Date()));
        return param;
    }

    private static <T> PageList<T> page(InviteAssistQueryParam param, long total, List<InviteAssistRecordEntity> rows,
                                        Function<InviteAssistRecordEntity, T> toResult) {
        PageList<T> page = new PageList<>();
        page.setList(rows.stream().map(toResult).collect(Collectors.toList()));
        page.setTotalCount(total);
        // Index and size are echoed from the param as the caller sent them.
        page.setPageIndex(param.getPageNum());
        page.setPageSize(param.getPageSize());
        return page;
    }

    private InviteRecordResult inviteRecord(InviteAssistRecordEntity record) {
        InviteRecordResult result = new InviteRecordResult();
        result.setId(record.getId());
        result.setGenInviteId(record.getGenInviteId());
        result.setComponentId(record.getComponentId());
        result.setShareUserId(record.getShareUserId());
        result.setAssistUserId(record.getAssistUserId());
        result.setGmtCreate(DateUtil.formatDateTime(record.getGmtCreate()));
        result.setGmtModified(DateUtil.formatDateTime(record.getGmtModified()));
        // Each row's extra JSON is parsed on its own, as assist wrote it.
        result.setExtra(JSON.parseObject(record.getRecordExtra()).getString("extra"));
        // A record counts as new until it is rewarded, that is, while optionJson is null.
        result.setNewStatus(record.getOptionJson() == null);
        return result;
    }

    private AssistRecordResult assistRecord(InviteAssistRecordEntity record) {
        JSONObject extra = JSON.parseObject(record.getRecordExtra());
        AssistRecordResult result = new AssistRecordResult();
        result.setId(record.getId());
        result.setComponentId(record.getComponentId());
        result.setShareUserId(record.getShareUserId());
        result.setShareNickname(extra.getString("shareNickname"));
        result.setShareAvatar(extra.getString("shareAvatar"));
        result.setAssistUserId(record.getAssistUserId());
        result.setGmtCreate(DateUtil.formatDateTime(record.getGmtCreate()));
        result.setGmtModified(DateUtil.formatDateTime(record.getGmtModified()));
        result.setExtra(extra.getString("extra"));
        return result;
    }
}
