/*
 * Gathers the SDK's per-component APIs behind one entry point. Each getter hands back the API
 * object for one activity component, such as check-in, ranking, lottery, team or task, and callers
 * then work through that object's own methods. The two getPlaywayId overloads look up a playway id
 * for a ComponentTypeEnum and return it as a String. One overload looks up by type alone; the
 * other also takes an alias name, and its Javadoc says it returns an id that was set earlier.
 */
package cn.com.talrevex.galaxy.sdk.component;

import cn.com.talrevex.galaxy.sdk.Api;
import cn.com.talrevex.galaxy.sdk.component.answer.AnswerApi;
import cn.com.talrevex.galaxy.sdk.component.bindphone.BindPhoneApi;
import cn.com.talrevex.galaxy.sdk.component.carousel.CarouselApi;
import cn.com.talrevex.galaxy.sdk.component.checkin.CheckinApi;
import cn.com.talrevex.galaxy.sdk.component.collectaward.CollectAwardApi;
import cn.com.talrevex.galaxy.sdk.component.collectsp.CollectSpApi;
import cn.com.talrevex.galaxy.sdk.component.countdown.CountdownApi;
import cn.com.talrevex.galaxy.sdk.component.drawprize.DrawPrizeApi;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeApi;
import cn.com.talrevex.galaxy.sdk.component.grade.GradeApi;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteAssistApi;
import cn.com.talrevex.galaxy.sdk.component.newguide.NewGuideApi;
import cn.com.talrevex.galaxy.sdk.component.participate.ParticipateApi;
import cn.com.talrevex.galaxy.sdk.component.pendingprize.PendingPrizeApi;
import cn.com.talrevex.galaxy.sdk.component.period.PeriodApi;
import cn.com.talrevex.galaxy.sdk.component.rank.RankApi;
import cn.com.talrevex.galaxy.sdk.component.sendprize.SendPrizeApi;
import cn.com.talrevex.galaxy.sdk.component.share.ShareApi;
import cn.com.talrevex.galaxy.sdk.component.task.TaskApi;
import cn.com.talrevex.galaxy.sdk.component.team.TeamApi;
import cn.com.talrevex.galaxy.sdk.component.timing.TimingApi;
import cn.com.talrevex.galaxy.sdk.component.tmraward.TmrAwardApi;
import cn.com.talrevex.galaxy.sdk.component.user.ExpendApi;
import cn.com.talrevex.galaxy.sdk.component.user.UserMarkApi;

/**
 * Because it extends Api, an implementation can be used wherever an Api is expected. Every getter
 * here takes no arguments, so any activity or user context the returned component works on has to
 * be held by the implementation or supplied later to the returned API's own methods. The
 * user-mark, prize-sending, pending-prize and item-spending getters return APIs that have no
 * constant in ComponentTypeEnum, so getPlaywayId cannot be asked for them. For the other
 * components, the matching enum constant is the key to pass.
 */
public interface ComponentApi extends Api {

    /**
     * 用户标签api
     *
     * @return
     */
    UserMarkApi getUserMarkApi();

    /**
     * 发奖api
     *
     * @return
     */
    SendPrizeApi getSendPrizeApi();

    /**
     * 待发奖记录api
     *
     * @return
     */
    PendingPrizeApi getPendingPrizeApi();

    /**
     * 分享api
     *
     * @return
     */
    ShareApi getShareApi();

    /**
     * 有效期api
     *
     * @return
     */
    PeriodApi getPeriodApi();

    /**
     * 好友助力api
     *
     * @return
     */
    InviteAssistApi getInviteAssistApi();

    /**
     * 签到api
     *
     * @return
     */
    CheckinApi getCheckinApi();

    /**
     * 等级api
     *
     * @return
     */
    GradeApi getGradeApi();

    /**
     * 排行榜api
     *
     * @return
     */
    RankApi getRankApi();

    /**
     * 兑换码api
     *
     * @return
     */
    ExchangeApi getExchangeApi();

    /**
     * 绑定手机号api
     *
     * @return
     */
    BindPhoneApi getBindPhoneApi();

    /**
     * 活动结束倒计时api
     *
     * @return
     */
    CountdownApi getCountdownApi();

    /**
     * 新手引导api
     *
     * @return
     */
    NewGuideApi getNewGuideApi();

    /**
     * 任务api
     *
     * @return
     */
    TaskApi getTaskApi();

    /**
     * 消耗道具api
     *
     * @return
     */
    ExpendApi getExpendApi();

    /**
     * 道具集齐api
     *
     * @return
     */
    CollectSpApi getCollectSpApi();

    /**
     * 跑马灯信息api
     *
     * @return
     */
    CarouselApi getCarouselApi();

    /**
     * 参与活动api
     *
     * @return
     */
    ParticipateApi getParticipateApi();

    /**
     * 抽奖api
     *
     * @return
     */
    DrawPrizeApi getDrawPrizeApi();

    /**
     * 答题api
     *
     * @return
     */
    AnswerApi getAnswerApi();

    /**
     * 计时器api
     *
     * @return
     */
    TimingApi getTimingApi();

    /**
     * 明日奖励api
     *
     * @return
     */
    TmrAwardApi getTmrAwardApi();


    /**
     * 组队相关api
     *
     * @return
     */
    TeamApi getTeamApi();

    /**
     * 收集条件出奖api
     *
     * @return
     */
    CollectAwardApi getCollectAwardApi();

    /**
     * 根据当前【组件类型】和【aliasName】获取曾经设置过的【玩法id】
     *
     * @param componentType
     * @param aliasName
     * @return
     */
    String getPlaywayId(ComponentTypeEnum componentType, String aliasName);

    /**
     * 根据组件类型【componentType】获取玩法id
     *
     * @param componentType
     * @return
     */
    String getPlaywayId(ComponentTypeEnum componentType);

}
