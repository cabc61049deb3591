/*
 * Records one check-in per user and calendar day for a component, and sends the prize of the
 * option matching the user's sign day. doSign refuses a second sign on the same day, writes a
 * record row with prize status 0, then either extends, joins, or starts a run of consecutive days
 * in the stat table. sendPrize finds that day's record, recomputes the sign day, maps it to an
 * option index and sends the option's prize through the prize API before marking the record as
 * sent. query reports today's status, the signed dates and the sign day. signDay counts in one of
 * three ways chosen by statType, and dates are compared as yyyy-MM-dd strings.
 */
package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.basic.enums.CheckinStartTypeEnum;
import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.model.entity.SignUserRecordEntity;
import cn.com.talrevex.galaxy.basic.model.entity.SignUserStatEntity;
import cn.com.talrevex.galaxy.basic.model.jsonfield.component.CheckinConfigJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.component.CheckinProjectConfigJson;
import cn.com.talrevex.galaxy.basic.service.SignUserRecordService;
import cn.com.talrevex.galaxy.basic.service.SignUserStatService;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.CheckinApi;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinOptionResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinQueryResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.OptionResult;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * Check-in of a check-in component (dataId = component id): the prototype config is a
 * CheckinConfigJson, the project config a CheckinProjectConfigJson with the options by day index.
 * Each sign is a tb_sign_user_record row; tb_sign_user_stat keeps the user's runs of consecutive days.
 */
@Component
public class CheckinApiImpl extends ComponentApiDelegate implements CheckinApi {

    /**
     * This is the sendPrizeStatus a record gets once its day's prize has been sent; doSign writes
     * 0.
     */
    private static final int PRIZE_SENT = 1;

    @Resource
    private SignUserRecordService signUserRecordService;
    @Resource
    private SignUserStatService signUserStatService;

    @Override
    public List<CheckinOptionResult> queryOptions(String dataId) {
        // The options are copied from the merged config's options list, giving an empty list when
        // none are set.
        return BeanUtil.copyToList(options(component(dataId)), CheckinOptionResult.class);
    }

    @Override
    public CheckinResult doSign(String dataId, Long userId) {
        return doSign(dataId, userId, new Date());
    }

    /**
     * Refused when the user has signed on that day; a day right after or before a run extends it (joining
     * two runs it lies between), another starts a run.
     */
    @Override
    public CheckinResult doSign(String dataId, Long userId, Date date) {
        ComponentProjectBo component = component(dataId);
        // Runs are keyed by the start of the day, while the record keeps the exact sign time.
        Date day = DateUtil.beginOfDay(date);
        // Any record between the start and the end of the date's day blocks a second sign on that
        // day.
        if (record(dataId, userId, date) != null) {
            throw new BizRuntimeException("当日已签到");
        }
        SignUserRecordEntity record = new SignUserRecordEntity();
        record.setProjectId(projectId());
        record.setComponentId(dataId);
        record.setUserId(userId);
        record.setSignTime(date);
        record.setSendPrizeStatus(0);
        signUserRecordService.save(record);
        // Only two runs can change: a run that ends the day before, checked below by start plus
        // days, and a run that starts the next day, checked through nextFollows.
        SignUserStatEntity run = signUserStatService.selectRecentUserStat(projectId(), dataId, userId, day);
        SignUserStatEntity next = signUserStatService.selectRecentUserStat(projectId(), dataId, userId, DateUtil.offsetDay(day, 1));
        boolean nextFollows = next != null && DateUtil.offsetDay(day, 1).equals(next.getStartTime());
        // Example: a run starting on the 3rd with 2 days covers the 3rd and 4th, and start plus 2
        // is the 5th, so signing on the 5th extends it. If another run starts on the 6th with 4
        // days, that run is removed and the days become 2+1+4=7.
        if (run != null && DateUtil.offsetDay(run.getStartTime(), run.getDays()).equals(day)) {
            if (nextFollows) {
                signUserStatService.removeById(next.getId());
            }
            signUserStatService.updateDays(run.getId(), run.getDays() + 1 + (nextFollows ? next.getDays() : 0));
        } else if (nextFollows) {
            // A run that starts on the next day is moved back one day and grows by one.
            next.setStartTime(day);
            next.setDays(next.getDays() + 1);
            signUserStatService.updateById(next);
        } else {
            // With no neighbouring run, a one-day run starts on the signed day.
            SignUserStatEntity newRun = new SignUserStatEntity();
            newRun.setProjectId(projectId());
            newRun.setComponentId(dataId);
            newRun.setUserId(userId);
            newRun.setStartTime(day);
            newRun.setDays(1);
            signUserStatService.save(newRun);
        }
        CheckinResult result = new CheckinResult();
        result.setRecordId(record.getId());
        result.setSignDate(DateUtil.formatDate(date));
        // The sign day is counted up to the end of the signing day using the config's statType; a
        // null start means the component start for types 2 and 3.
        result.setSignDay(signDay(component, userId, prototypeConfig(component).getStatType(), null, DateUtil.endOfDay(date)));
        return result;
    }

    @Override
    public CheckinResult doSignAndSendPrize(String dataId, Long userId, Date date) {
        CheckinResult result = doSign(dataId, userId, date);
        // A prize is sent only when an option exists for the sign day; otherwise the result has no
        // prize and no error is raised.
        if (option(component(dataId), result.getSignDay()) != null) {
            result.setPrize(sendPrize(dataId, userId, date));
        }
        return result;
    }

    /**
     * Sends the option whose index is the day's sign day (counted within intervalDays when set).
     */
    @Override
    public StrategyResult sendPrize(String dataId, Long userId, Date date) {
        ComponentProjectBo component = component(dataId);
        // Synchronizing on the interned string of component, user and date makes concurrent sends
        // for the same key in this JVM run one after another, so a later caller sees the status
        // the earlier one wrote.
        synchronized ((dataId + ":" + userId + ":" + DateUtil.formatDate(date)).intern()) {
            SignUserRecordEntity record = record(dataId, userId, date);
            if (record == null) {
                throw new BizRuntimeException("当日未签到");
            }
            if (Integer.valueOf(PRIZE_SENT).equals(record.getSendPrizeStatus())) {
                throw new BizRuntimeException("当日签到奖励已领取");
            }
            // The sign day is counted as of the end of the given date, as in doSign, so a send
            // made later for a past date counts up to that date.
            int day = signDay(component, userId, prototypeConfig(component).getStatType(), null, DateUtil.endOfDay(date));
            OptionResult option = option(component, day);
            if (option == null) {
                throw new BizRuntimeException("没有第" + day + "天的签到奖励");
            }
            // The option's ruleId is passed as the prize scene id.
            StrategyResult prize = getPrizeApi().sendPrizeBySceneId(userId, option.getRuleId());
            // The record is marked as sent, with the option stored as JSON, only after
            // sendPrizeBySceneId returns; if that call throws, the status stays 0.
            signUserRecordService.updateSendPrizeStatus(record.getId(), PRIZE_SENT, JSON.toJSONString(option));
            return prize;
        }
    }

    @Override
    public CheckinQueryResult query(String dataId, Long userId) {
        return query(dataId, userId, null);
    }

    @Override
    public CheckinQueryResult query(String dataId, Long userId, Integer checkinType) {
        return query(dataId, userId, checkinType, null, null);
    }

    /**
     * checkinType defaults to the config's statType, the period to the component's start and end.
     */
    @Override
    public CheckinQueryResult query(String dataId, Long userId, Integer checkinType, Date startDate, Date endDate) {
        ComponentProjectBo component = component(dataId);
        CheckinConfigJson config = prototypeConfig(component);
        Integer type = checkinType == null ? config.getStatType() : checkinType;
        // A null component start or end stays null; the timestamps are then null, and the null is
        // passed on to the record query.
        Date start = startDate == null ? date(component.getStartDatetime()) : startDate;
        Date end = endDate == null ? date(component.getEndDatetime()) : endDate;
        // today means the real current day, whatever period was asked for.
        SignUserRecordEntity today = record(dataId, userId, new Date());
        CheckinQueryResult result = new CheckinQueryResult();
        result.setStatType(type);
        result.setIntervalType(config.getIntervalType());
        result.setIntervalDays(config.getIntervalDays());
        result.setOptionRuleType(config.getOptionRuleType());
        result.setStartTimestamp(start == null ? null : start.getTime());
        result.setEndTimestamp(end == null ? null : end.getTime());
        result.setTodaySign(today != null);
        result.setTodayAwardPrize(today != null && Integer.valueOf(PRIZE_SENT).equals(today.getSendPrizeStatus()));
        // The sign days are distinct yyyy-MM-dd strings in ascending order, because they come from
        // a TreeSet.
        result.setSignDays(new ArrayList<>(signedDays(dataId, userId, start, end)));
        result.setSignDay(signDay(component, userId, type, start, end));
        return result;
    }

    /**
     * Sign days as of the end (or now): 1 the user's run still going, 2 the consecutive days up to it
     * from the period start, 3 all signed days in the period.
     */
    private int signDay(ComponentProjectBo component, Long userId, Integer type, Date start, Date end) {
        CheckinStartTypeEnum startType = CheckinStartTypeEnum.getOne(type);
        if (startType == null) {
            throw new BizRuntimeException("签到类型不存在：" + type);
        }
        // Counting stops at the day of the end when the end lies in the past, and at today
        // otherwise. Example: an end of yesterday 23:59:59 gives yesterday at 00:00.
        Date asOf = DateUtil.beginOfDay(end == null || end.after(new Date()) ? new Date() : end);
        String componentId = component.getComponentId();
        switch (startType) {
            case CONTINUITY_CHECKIN_SINGLE:
                SignUserStatEntity run = signUserStatService.selectRecentUserStat(projectId(), componentId, userId, asOf);
                if (run == null) {
                    return 0;
                }
                // Example: a run from the 1st with 5 days gives 3 as of the 3rd and 5 as of the
                // 5th. As of the 6th it still gives min(6,5)=5, because the day after a run has
                // not broken it yet. As of the 7th it gives 0.
                long sinceStart = DateUtil.betweenDay(run.getStartTime(), asOf, true);
                return sinceStart <= run.getDays() ? (int) Math.min(sinceStart + 1, run.getDays()) : 0;
            case CONTINUITY_CHECKIN_ALL:
                Set<String> days = signedDays(componentId, userId, start == null ? date(component.getStartDatetime()) : start, end);
                // Counting begins at asOf only if that day is signed, otherwise at the day before,
                // so an unsigned today does not break the streak. Example: signed on the 3rd, 4th
                // and 5th with asOf the 6th gives 3.
                Date day = days.contains(DateUtil.formatDate(asOf)) ? asOf : DateUtil.offsetDay(asOf, -1);
                int count = 0;
                while (days.contains(DateUtil.formatDate(day))) {
                    count++;
                    day = DateUtil.offsetDay(day, -1);
                }
                return count;
            default:
                // Counts the distinct signed days between start and end.
                return signedDays(componentId, userId, start == null ? date(component.getStartDatetime()) : start, end).size();
        }
    }

    private Set<String> signedDays(String componentId, Long userId, Date start, Date end) {
        // Several records on one day collapse into one date string.
        return signUserRecordService.getSimpleSignUserRecordList(projectId(), componentId, userId, start, end).stream()
                .map(r -> DateUtil.formatDate(r.getSignTime())).collect(Collectors.toCollection(TreeSet::new));
    }

    private SignUserRecordEntity record(String componentId, Long userId, Date date) {
        return signUserRecordService.getSignUserRecord(projectId(), componentId, userId, DateUtil.beginOfDay(date), DateUtil.endOfDay(date));
    }

    private static CheckinConfigJson prototypeConfig(ComponentProjectBo component) {
        return config(component).toJavaObject(CheckinConfigJson.class);
    }

    /**
     * The option of a sign day (counted within intervalDays when set); null when none.
     */
    private static OptionResult option(ComponentProjectBo component, int day) {
        Integer intervalDays = prototypeConfig(component).getIntervalDays();
        // Example with intervalDays 7: day 8 maps to index 1, and days 7 and 14 map to index 7.
        // Day 0 maps to index 0, because Java's -1 % 7 is -1. Without intervalDays the index is
        // the day itself.
        int index = intervalDays == null ? day : (day - 1) % intervalDays + 1;
        // Takes the first option with that index. A null result is taken as no prize by
        // doSignAndSendPrize and as an error by sendPrize.
        return options(component).stream().filter(o -> Integer.valueOf(index).equals(o.getIndex())).findFirst().orElse(null);
    }

    private static List<OptionResult> options(ComponentProjectBo component) {
        List<OptionResult> options = config(component).toJavaObject(CheckinProjectConfigJson.class).getOptions();
        // A missing options list becomes an empty list, so callers can stream it without a null
        // check.
        return options == null ? Collections.emptyList() : options;
    }

}
