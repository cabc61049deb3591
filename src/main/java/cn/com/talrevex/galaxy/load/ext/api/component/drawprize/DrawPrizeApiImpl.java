package cn.com.talrevex.galaxy.load.ext.api.component.drawprize;

import cn.com.talrevex.galaxy.basic.model.jsonfield.component.DrawPrizeConfigJson;
import cn.com.talrevex.galaxy.basic.service.CounterService;
import cn.com.talrevex.galaxy.load.ext.api.component.ComponentApiDelegate;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.CreditsRecord;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.sdk.component.base.DrawPrizeQueryResult;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.drawprize.DrawPrizeApi;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.DrawPrizeOptionResult;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.SendPrizeResult;
import cn.com.talrevex.galaxy.sdk.component.drawprize.enums.DrawPrizeTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.drawprize.enums.OtherJoinTypeEnum;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * The draw-prize component over its DrawPrizeConfigJson. A user draws while draws are left in
 * the limit cycle (limitType, limitSize): first the free ones of the free cycle (freeType,
 * freeSize), then those added by addCount (addCountType, addableCount), then paid by joinType
 * (joinValue of the stage property joinSpId, or an unused credits ticket of joinValue credits).
 * Cycles are CycleTypeEnum codes; draws, free and added ones are per-day counters in tb_counter.
 * A draw of drawType SP gives drawSpAmount of the stage property drawSpId, of PRIZE_POOL draws the
 * prize scene drawRuleId.
 */
@Component
public class DrawPrizeApiImpl extends ComponentApiDelegate implements DrawPrizeApi {

    private static final String DRAWN = "draw";
    private static final String FREE_DRAWN = "draw_free";
    private static final String ADDED = "draw_add";
    private static final String ADDED_DRAWN = "draw_add_used";

    @Resource
    private CounterService counterService;

    /**
     * For a prize pool, the enabled options of its scene.
     */
    @Override
    public DrawPrizeOptionResult queryOptions(String componentId) {
        DrawPrizeConfigJson config = drawConfig(componentId);
        DrawPrizeOptionResult result = new DrawPrizeOptionResult();
        result.setDrawType(config.getDrawType());
        result.setRuleId(config.getDrawRuleId());
        result.setSpId(config.getDrawSpId());
        if (DrawPrizeTypeEnum.valueOfCode(config.getDrawType()) == DrawPrizeTypeEnum.PRIZE_POOL) {
            result.setOptions(getPrizeApi().queryOptions(config.getDrawRuleId(), true).stream().map(option -> {
                SendPrizeResult item = new SendPrizeResult();
                item.setRuleId(config.getDrawRuleId());
                item.setOptionId(option.getId());
                item.setOptionName(option.getName());
                item.setOptionImg(option.getIcon());
                item.setPrizeId(option.getPrizeId() == null ? null : option.getPrizeId().toString());
                item.setOptionType(option.getType());
                item.setSendCount(option.getSendCount());
                return item;
            }).collect(Collectors.toList()));
        }
        return result;
    }

    @Override
    public DrawPrizeQueryResult queryUserInfo(String componentId, Long userId) {
        return userInfo(componentId, drawConfig(componentId), userId == null ? signedInUserId() : userId);
    }

    /**
     * Refused outside the config's time and when no draw is left; spends a free, an added or a
     * paid draw, in that order.
     */
    @Override
    public PrizeResult drawPrize(String componentId) {
        Long userId = signedInUserId();
        DrawPrizeConfigJson config = drawConfig(componentId);
        Date now = new Date();
        if (config.getStartTime() != null && now.before(config.getStartTime())
                || config.getEndTime() != null && now.after(config.getEndTime())) {
            throw new BizRuntimeException("不在抽奖时间内");
        }
        DrawPrizeQueryResult info = userInfo(componentId, config, userId);
        if (info.getLeftCount() < 1) {
            throw new BizRuntimeException("抽奖次数已用完");
        }
        if (info.getFreeLeftCount() > 0) {
            count(componentId, userId, FREE_DRAWN, 1);
        } else if (info.getAddLeftCount() > 0) {
            count(componentId, userId, ADDED_DRAWN, 1);
        } else if (OtherJoinTypeEnum.valueOfCode(config.getJoinType()) == OtherJoinTypeEnum.SP) {
            if (!getPrizeApi().consumeStageProperty(userId, config.getJoinSpId(), config.getJoinValue())) {
                throw new BizRuntimeException("道具不足");
            }
        } else {
            CreditsRecord ticket = creditsTicket(userId, config.getJoinValue());
            if (ticket == null || !Boolean.TRUE.equals(getCreditsApi().useCreditsTicket(appId(), ticket.getTicketNum()))) {
                throw new BizRuntimeException("积分不足");
            }
        }
        count(componentId, userId, DRAWN, 1);
        PrizeResult result = new PrizeResult();
        if (DrawPrizeTypeEnum.valueOfCode(config.getDrawType()) == DrawPrizeTypeEnum.SP) {
            getPrizeApi().giveStageProperty(userId, config.getDrawSpId(), config.getDrawSpAmount());
            result.setSpId(config.getDrawSpId());
            result.setSendCount(config.getDrawSpAmount());
        } else {
            StrategyResult prize = getPrizeApi().sendPrizeBySceneId(userId, config.getDrawRuleId());
            result.setOptionId(prize.getOptionId());
            result.setOptionName(prize.getOptionName());
            result.setOptionImg(prize.getOptionImg());
            result.setPrizeType(prize.getPrizeType());
            result.setSpId(prize.getSpId());
            result.setSendCount(prize.getSendCount());
            result.setUserRecordId(prize.getUserRecordId());
        }
        result.setLeftCount(info.getLeftCount() - 1);
        return result;
    }

    /**
     * Adds joinCount draws to the signed-in user, spending spValue of the stage property joinSpId
     * when given; false, and nothing changes, past addableCount in the add cycle or without the
     * stage property.
     */
    @Override
    public boolean addCount(String componentId, Long spValue, int joinCount) {
        Long userId = signedInUserId();
        DrawPrizeConfigJson config = drawConfig(componentId);
        if (config.getAddableCount() != null
                && counted(componentId, userId, ADDED, config.getAddCountType()) + joinCount > config.getAddableCount()) {
            return false;
        }
        if (spValue != null && spValue > 0 && !getPrizeApi().consumeStageProperty(userId, config.getJoinSpId(), spValue)) {
            return false;
        }
        count(componentId, userId, ADDED, joinCount);
        return true;
    }

    /**
     * Deducts one draw's credits (joinValue); answers the credits ticket's number.
     */
    @Override
    public String deductCredits(String componentId) {
        DrawPrizeConfigJson config = drawConfig(componentId);
        if (OtherJoinTypeEnum.valueOfCode(config.getJoinType()) != OtherJoinTypeEnum.CREDITS) {
            throw new BizRuntimeException("该抽奖不用积分参与");
        }
        return deductCredits(config.getJoinValue(), componentId);
    }

    /**
     * The state of the unused credits ticket the next paid draw spends; null when there is none.
     */
    @Override
    public Integer queryDeductCreditsStatus(String componentId) {
        CreditsRecord ticket = creditsTicket(signedInUserId(), drawConfig(componentId).getJoinValue());
        return ticket == null ? null : ticket.getState();
    }

    private DrawPrizeConfigJson drawConfig(String componentId) {
        return config(component(componentId)).toJavaObject(DrawPrizeConfigJson.class);
    }

    /**
     * leftCount is the free, added and paid draws left, at most the draws left in the limit cycle.
     */
    private DrawPrizeQueryResult userInfo(String componentId, DrawPrizeConfigJson config, Long userId) {
        DrawPrizeQueryResult info = new DrawPrizeQueryResult();
        info.setConfigJoinType(config.getJoinType());
        info.setConfigJoinSpId(config.getJoinSpId());
        info.setConfigJoinValue(config.getJoinValue());
        info.setConfigFreeSize(config.getFreeSize());
        info.setConfigLimitSize(config.getLimitSize());
        int joined = counted(componentId, userId, DRAWN, config.getLimitType());
        int freeLeft = Math.max(0, Objects.requireNonNullElse(config.getFreeSize(), 0)
                - counted(componentId, userId, FREE_DRAWN, config.getFreeType()));
        int added = counted(componentId, userId, ADDED, config.getAddCountType());
        int addLeft = Math.max(0, added - counted(componentId, userId, ADDED_DRAWN, config.getAddCountType()));
        long owned = 0;
        int otherLeft = 0;
        OtherJoinTypeEnum joinType = OtherJoinTypeEnum.valueOfCode(config.getJoinType());
        if (joinType == OtherJoinTypeEnum.SP) {
            owned = getPrizeApi().getStageProperty(userId, config.getJoinSpId());
            otherLeft = (int) (owned / config.getJoinValue());
        } else if (joinType == OtherJoinTypeEnum.CREDITS) {
            List<CreditsRecord> tickets = getCreditsApi().findUnusedTicketList(appId(), userId);
            owned = tickets.stream().mapToLong(t -> t.getQuantity() == null ? 0 : t.getQuantity()).sum();
            otherLeft = (int) tickets.stream().filter(t -> t.getQuantity() != null && t.getQuantity() >= config.getJoinValue()).count();
        }
        int limitLeft = config.getLimitSize() == null ? Integer.MAX_VALUE : Math.max(0, config.getLimitSize() - joined);
        info.setJoinCount(joined);
        info.setFreeLeftCount(freeLeft);
        info.setAddTotalSize(added);
        info.setAddLeftCount(addLeft);
        info.setMyCreditsOrSpValue(owned);
        info.setOtherLeftCount(otherLeft);
        info.setLeftCount(Math.min(limitLeft, freeLeft + addLeft + otherLeft));
        return info;
    }

    private int counted(String componentId, Long userId, String type, Integer cycleType) {
        return (int) counterService.getValue(projectId(), componentId, userId, type, periodStart(cycleType), null);
    }

    private void count(String componentId, Long userId, String type, long offset) {
        counterService.increase(projectId(), componentId, userId, type, new Date(), offset);
    }
}
