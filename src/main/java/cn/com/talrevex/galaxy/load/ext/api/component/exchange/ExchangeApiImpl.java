package cn.com.talrevex.galaxy.load.ext.api.component.exchange;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.adapter.AwardAdapter;
import cn.com.talrevex.galaxy.adapter.base.adapter.StockAdapter;
import cn.com.talrevex.galaxy.adapter.base.dto.ProjectXItemDto;
import cn.com.talrevex.galaxy.adapter.base.dto.UpdateStockDto;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapter;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapterFactory;
import cn.com.talrevex.galaxy.adapter.base.params.AwardParam;
import cn.com.talrevex.galaxy.adapter.credits.service.impl.CreditsPrizeService;
import cn.com.talrevex.galaxy.basic.service.CounterService;
import cn.com.talrevex.galaxy.load.ext.api.component.ComponentApiDelegate;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.CreditsRecord;
import cn.com.talrevex.galaxy.sdk.component.drawprize.enums.OtherJoinTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeApi;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeLimitEnum;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeListResult;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeListResult.ExchangeConditionsConfig;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeListResult.ExchangeConsumeConfig;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeResult;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

/**
 * The exchange component. An exchange activity is a component whose config holds an
 * ExchangeListResult (times and conditions, each option naming a goods-centre item by itemId) and
 * spId, the stage property that SP costs are paid in. exchangeAuth and doExchange take the
 * condition's sign as awardId and the activity's component id as virtualId. Exchanges are counted
 * per day in tb_counter, per user and for all users (user 0); stock is withheld at the prize
 * centre and the item awarded there.
 */
@Component
public class ExchangeApiImpl extends ComponentApiDelegate implements ExchangeApi {

    @Resource
    private CreditsPrizeService creditsPrizeService;
    @Resource
    private GalaxyAdapterFactory<GalaxyAdapter> galaxyAdapterFactory;
    @Resource
    private CounterService counterService;
    @Resource
    private PlatformTransactionManager transactionManager;

    /**
     * Each option gets its item's name, icon and stock left (usedStock) from the goods centre and,
     * for a signed-in user, each condition the code of its limit.
     */
    @Override
    public ExchangeListResult exchangeList(String activityId) {
        JSONObject config = config(component(activityId));
        ExchangeListResult activity = activity(config);
        Long userId = getUserId();
        for (ExchangeConditionsConfig condition : activity.getConditions()) {
            ProjectXItemDto item = item(condition);
            if (item != null) {
                condition.getOption().setName(item.getItemName());
                condition.getOption().setIcon(item.getIcon());
            }
            condition.getOption().setUsedStock(item == null ? 0L : item.getStock());
            if (userId != null) {
                condition.setLimit(limit(activityId, config, activity, condition, item, userId).getType());
            }
        }
        return activity;
    }

    @Override
    public ExchangeLimitEnum exchangeAuth(String awardId, String virtualId) {
        JSONObject config = config(component(virtualId));
        ExchangeListResult activity = activity(config);
        ExchangeConditionsConfig condition = condition(activity, awardId);
        return condition == null ? ExchangeLimitEnum.OTHER_LIMIT
                : limit(virtualId, config, activity, condition, item(condition), signedInUserId());
    }

    /**
     * Refused with the limit's text unless exchangeAuth answers NO_LIMIT; then takes one of the
     * item's stock, spends the costs (stage property, an unused credits ticket of enough credits),
     * counts the exchange and awards the item. A cost that can no longer be paid refuses with its
     * limit's text, and nothing is kept spent.
     */
    @Override
    public ExchangeResult doExchange(String awardId, String virtualId) {
        Long userId = signedInUserId();
        JSONObject config = config(component(virtualId));
        ExchangeListResult activity = activity(config);
        ExchangeConditionsConfig condition = condition(activity, awardId);
        ProjectXItemDto item = condition == null ? null : item(condition);
        ExchangeLimitEnum limit = condition == null ? ExchangeLimitEnum.OTHER_LIMIT
                : limit(virtualId, config, activity, condition, item, userId);
        if (limit != ExchangeLimitEnum.NO_LIMIT) {
            throw new BizRuntimeException(limit.getDesc());
        }
        Long appId = appId();
        UpdateStockDto stock = new UpdateStockDto();
        stock.setItemId(item.getItemId());
        stock.setStock(1);
        stock.setType(0);
        String orderNo = IdUtil.fastSimpleUUID();
        AwardParam award = new AwardParam();
        award.setProjectOrderNo(orderNo);
        award.setAppId(appId);
        award.setConsumerId(userId);
        award.setItemId(item.getItemId());
        award.setExtJson(new JSONObject().fluentPut("projectId", projectId()).fluentPut("activityId", virtualId)
                .fluentPut("sign", awardId).toJSONString());
        AwardAdapter awardAdapter = galaxyAdapterFactory.getAdapter(AdapterEnum.AWARD);
        try {
            StockAdapter stockAdapter = galaxyAdapterFactory.getAdapter(AdapterEnum.STOCK);
            if (!stockAdapter.batchDeductStock(String.valueOf(appId), Collections.singletonList(stock)).isEmpty()) {
                throw new BizRuntimeException(ExchangeLimitEnum.STOCK_LIMIT.getDesc());
            }
            // The costs, counts and award are one transaction; when one fails, the stock goes back.
            TransactionStatus exchange = transactionManager.getTransaction(TransactionDefinition.withDefaults());
            try {
                for (ExchangeConsumeConfig consume : condition.getConsumeResources()) {
                    if (consume.getJoinTypeEnum() == OtherJoinTypeEnum.SP) {
                        if (!getPrizeApi().consumeStageProperty(userId, config.getString("spId"), consume.getJoinNum())) {
                            throw new BizRuntimeException(ExchangeLimitEnum.SP_LIMIT.getDesc());
                        }
                    } else if (consume.getJoinTypeEnum() == OtherJoinTypeEnum.CREDITS) {
                        CreditsRecord ticket = creditsTicket(userId, consume.getJoinNum());
                        if (ticket == null || !getCreditsApi().useCreditsTicket(appId, ticket.getTicketNum())) {
                            throw new BizRuntimeException(ExchangeLimitEnum.CREDITS_LIMIT.getDesc());
                        }
                    }
                }
                counterService.increase(projectId(), virtualId, 0L, counterType(awardId), new Date(), 1);
                counterService.increase(projectId(), virtualId, userId, counterType(awardId), new Date(), 1);
                awardAdapter.award(award);
                transactionManager.commit(exchange);
            } catch (BizException | RuntimeException e) {
                transactionManager.rollback(exchange);
                stock.setType(1);
                stockAdapter.batchDeductStock(String.valueOf(appId), Collections.singletonList(stock));
                throw e;
            }
        } catch (BizException e) {
            throw new BizRuntimeException(e.getMessage());
        }
        ExchangeResult result = new ExchangeResult();
        result.setOrderNo(awardAdapter.getAwardNo(orderNo));
        result.setItemId(item.getItemId());
        result.setName(item.getItemName());
        result.setIcon(item.getIcon());
        return result;
    }

    /**
     * Deducts the credits, bizOrderId as the deduction's description, and answers the credits
     * ticket's number: the order number queryDeductCreditsStatus takes.
     */
    @Override
    public String deductCredits(String bizOrderId, String credits) {
        return deductCredits(Long.parseLong(credits), bizOrderId);
    }

    /**
     * The state of the credits ticket of that number; null when there is none.
     */
    @Override
    public Integer queryDeductCreditsStatus(String bizOrderId) {
        CreditsRecord ticket = getCreditsApi().getCreditsTicket(bizOrderId);
        return ticket == null ? null : ticket.getState();
    }

    /**
     * Checked in turn: the activity's time, the item's stock, the exchanges of the condition by all
     * users (intervalType) and by the user (userIntervalType), the stage property and the credits.
     */
    private ExchangeLimitEnum limit(String activityId, JSONObject config, ExchangeListResult activity,
                                    ExchangeConditionsConfig condition, ProjectXItemDto item, Long userId) {
        LocalDateTime now = LocalDateTime.now();
        if (activity.getStartTime() != null && now.isBefore(activity.getStartTime())
                || activity.getEndTime() != null && now.isAfter(activity.getEndTime())) {
            return ExchangeLimitEnum.TIME_LIMIT;
        }
        if (item == null || item.getStock() < 1) {
            return ExchangeLimitEnum.STOCK_LIMIT;
        }
        if (overLimit(activityId, 0L, condition.getSign(), condition.getIntervalType(), condition.getIntervalLimitSize())) {
            return ExchangeLimitEnum.PRIZE_LIMIT;
        }
        if (overLimit(activityId, userId, condition.getSign(), condition.getUserIntervalType(), condition.getUserIntervalLimitSize())) {
            return ExchangeLimitEnum.USE_LIMIT;
        }
        for (ExchangeConsumeConfig consume : condition.getConsumeResources()) {
            if (consume.getJoinTypeEnum() == OtherJoinTypeEnum.SP
                    && getPrizeApi().getStageProperty(userId, config.getString("spId")) < consume.getJoinNum()) {
                return ExchangeLimitEnum.SP_LIMIT;
            }
            if (consume.getJoinTypeEnum() == OtherJoinTypeEnum.CREDITS
                    && creditsTicket(userId, consume.getJoinNum()) == null) {
                return ExchangeLimitEnum.CREDITS_LIMIT;
            }
        }
        return ExchangeLimitEnum.NO_LIMIT;
    }

    /**
     * Interval types: 0 none, 1 a day, 2 a week, 14 a year, any other the whole activity.
     */
    private boolean overLimit(String activityId, Long userId, String sign, Integer intervalType, Integer limitSize) {
        if (intervalType == null || intervalType == 0 || limitSize == null) {
            return false;
        }
        Date now = new Date();
        Date since = intervalType == 1 ? now : intervalType == 2 ? DateUtil.beginOfWeek(now)
                : intervalType == 14 ? DateUtil.beginOfYear(now) : null;
        return counterService.getValue(projectId(), activityId, userId, counterType(sign), since, null) >= limitSize;
    }

    private static String counterType(String sign) {
        return "exchange_" + sign;
    }

    private static ExchangeListResult activity(JSONObject config) {
        return config.toJavaObject(ExchangeListResult.class);
    }

    private static ExchangeConditionsConfig condition(ExchangeListResult activity, String sign) {
        return activity.getConditions().stream().filter(c -> Objects.equals(c.getSign(), sign)).findFirst().orElse(null);
    }

    /**
     * The goods centre's item with its stock left for the project's app; null when it can't be
     * placed (missing, disabled, none left).
     */
    private ProjectXItemDto item(ExchangeConditionsConfig condition) {
        List<ProjectXItemDto> items = creditsPrizeService.itemList(null, null, null, null, null, null,
                Collections.singletonList(Long.valueOf(condition.getOption().getItemId())),
                appId());
        return items.isEmpty() ? null : items.get(0);
    }
}
