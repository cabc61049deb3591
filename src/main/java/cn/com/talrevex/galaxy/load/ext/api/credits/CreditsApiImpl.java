/*
 * Backs the credits calls that plug-ins make for the current project and user. deductCredits
 * validates the request, charges the credits upstream through deduct and only then inserts an open
 * ticket whose number is also the order number. The ticket queries read that row back and check it
 * against the project id from ProjectLoaclUtils and the app id of the current action context.
 * Returning tickets first moves each open ticket to the returned state, one by one, and then
 * refunds through the same deduct path with a negative amount and a fresh order number.
 */
package cn.com.talrevex.galaxy.load.ext.api.credits;

import cn.com.talrevex.galaxy.adapter.credits.service.UpstreamCreditsService;
import cn.com.talrevex.galaxy.basic.mapper.migration.CreditsRecordDao;
import cn.com.talrevex.galaxy.basic.model.entity.migration.CreditsRecordEntity;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.PlatformSdkErrorEnum;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.credits.CreditsApi;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.CreditsRecord;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.DeductCreditsRequest;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.hutool.core.util.IdUtil;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Validator;

import org.springframework.stereotype.Service;

/**
 * The credits API handed to plug-ins. A deduction goes to the prize centre through the adapter's
 * UpstreamCreditsService and leaves an open, unused ticket in tb_credits_record: its number is the
 * deduction's order number. A ticket is used once; returning the user's unused tickets closes them
 * (state returned) and gives the credits back as a deduction of the negated amount. The app id
 * given must be the project's.
 */
@Service
public class CreditsApiImpl implements CreditsApi {

    /**
     * Values of the ticket's state column. Whether a ticket is used is kept in a separate used
     * column.
     */
    private static final int STATE_OPEN = 0;
    private static final int STATE_RETURNED = 1;

    @Resource
    private CreditsRecordDao creditsRecordDao;
    @Resource
    private UpstreamCreditsService upstreamCreditsService;
    @Resource
    private Validator validator;
    /**
     * Gives the caller's ip, user id and action context; the action context's app id is what every
     * app id check compares against.
     */
    @Resource(name = "userRequestApi")
    private UserRequestApi userRequestApi;

    @Override
    public void returnCurrentUserUnusedTickets(String appName, String userId, Date endTimeFrom, Date endTimeTo, int credits, String sceneId, String remark) {
        // Only tickets whose state update changed exactly one row are counted, so a ticket that
        // another call has already returned is not counted again.
        long returned = unused(Long.valueOf(userId), endTimeFrom, endTimeTo).stream()
                .filter(t -> creditsRecordDao.updateState(t.getTicketNum(), STATE_RETURNED, sceneId, remark) == 1).count();
        // One refund is sent whenever at least one ticket was returned. It is the flat credits
        // argument, not the sum of the ticket quantities: credits 50 goes upstream as -50 under a
        // new UUID, with no transfer value.
        if (returned > 0) {
            deduct(Long.valueOf(userId), -(long) credits, IdUtil.fastSimpleUUID(), remark, userRequestApi.getIp(), null);
        }
    }

    @Override
    public String deductCredits(DeductCreditsRequest request) {
        // Only the first constraint violation is reported, as its property path followed by its
        // message. Validation runs before anything is charged.
        validator.validate(request).stream().findFirst().ifPresent(v -> {
            throw new BizRuntimeException(PlatformSdkErrorEnum.PARAM_ERROR.setDesc(v.getPropertyPath() + " " + v.getMessage()));
        });
        CreditsRecordEntity ticket = new CreditsRecordEntity();
        ticket.setTicketNum(IdUtil.fastSimpleUUID());
        ticket.setProjectId(ProjectLoaclUtils.getProjectId());
        ticket.setPlaywayId(request.getPlaywayId());
        ticket.setActionId(request.getActionId());
        ticket.setUserId(request.getUserId());
        ticket.setQuantity(request.getCredits());
        ticket.setState(STATE_OPEN);
        ticket.setUsed(0);
        ticket.setExtra(request.getDesc());
        // The upstream charge comes before the insert. If the charge throws, no ticket row is
        // written; if the insert then fails, the charge has already gone through.
        deduct(request.getUserId(), request.getCredits(), ticket.getTicketNum(), request.getDesc(), request.getIp(), request.getTransfer());
        creditsRecordDao.insert(ticket);
        return ticket.getTicketNum();
    }

    @Override
    public boolean isCreditsTicketUsable(Long appId, String ticketNo, Long userId) {
        // All six conditions must hold. A ticket of another project or another user, or an app id
        // other than the action context's, is reported unusable, the same as a missing ticket.
        CreditsRecordEntity ticket = creditsRecordDao.find(ticketNo);
        return ticket != null && Objects.equals(appId, appId()) && Objects.equals(ticket.getProjectId(), ProjectLoaclUtils.getProjectId())
                && Objects.equals(ticket.getUserId(), userId) && ticket.getUsed() == 0 && ticket.getState() == STATE_OPEN;
    }

    /**
     * Uses a ticket of the current user; false when it is not the user's, used or returned.
     */
    @Override
    public Boolean useCreditsTicket(Long appId, String ticketNo) {
        // The app id check short-circuits before the DAO is called. useTicket counts as success
        // only when it changes exactly one row; it is given the project, playway and action from
        // the request context and the current user.
        return Objects.equals(appId, appId()) && creditsRecordDao.useTicket(ticketNo, ProjectLoaclUtils.getProjectId(),
                ProjectLoaclUtils.getPlaywayId(), ProjectLoaclUtils.getActionId(), userRequestApi.getUserId()) == 1;
    }

    @Override
    public CreditsRecord getCreditsTicket(String ticketNo) {
        CreditsRecordEntity ticket = creditsRecordDao.find(ticketNo);
        // A ticket of another project answers null, the same as a missing one. No user or app
        // check is made here.
        return ticket == null || !Objects.equals(ticket.getProjectId(), ProjectLoaclUtils.getProjectId()) ? null : SdkCreditsRecord.of(ticket);
    }

    @Override
    public List<CreditsRecord> findUnusedTicketList(String appName, String userId, Long appId, Date startTime, Date endTime) {
        // A mismatched app id gives an empty list, not an error. appName is not read.
        return Objects.equals(appId, appId()) ? unused(Long.valueOf(userId), startTime, endTime).stream()
                .map(SdkCreditsRecord::of).collect(Collectors.toList()) : Collections.emptyList();
    }

    @Override
    public List<CreditsRecord> findUnusedTicketList(Long appId, Long userId) {
        // Passes open time bounds, so every unused open ticket the user holds in the project is
        // listed.
        return findUnusedTicketList(null, String.valueOf(userId), appId, null, null);
    }

    /**
     * The user's open, unused tickets of the project made in the window (bounds may be null).
     */
    private List<CreditsRecordEntity> unused(Long userId, Date from, Date to) {
        // The DAO query carries only the project and the user; the time window is applied
        // afterwards in memory.
        CreditsRecordEntity query = new CreditsRecordEntity();
        query.setProjectId(ProjectLoaclUtils.getProjectId());
        query.setUserId(userId);
        // Both bounds are inclusive: a ticket created exactly at from or at to is kept, because
        // only before(from) and after(to) drop a ticket.
        return creditsRecordDao.findUnusedTicketList(query).stream()
                .filter(t -> (from == null || !t.getGmtCreate().before(from)) && (to == null || !t.getGmtCreate().after(to)))
                .collect(Collectors.toList());
    }

    private void deduct(Long userId, Long credits, String orderNo, String desc, String ip, String transfer) {
        // All fields go upstream as one JSON object. A negative credits value is how a refund is
        // sent, and transfer is null for refunds.
        upstreamCreditsService.deductCredits(new JSONObject().fluentPut("appId", appId()).fluentPut("consumerId", userId)
                .fluentPut("credits", credits).fluentPut("ip", ip).fluentPut("projectOrderNo", orderNo)
                .fluentPut("description", desc).fluentPut("transfer", transfer));
    }

    private Long appId() {
        // Read from the current action context, so every caller needs a request in progress.
        return userRequestApi.getActionContext().getAppId();
    }
}
