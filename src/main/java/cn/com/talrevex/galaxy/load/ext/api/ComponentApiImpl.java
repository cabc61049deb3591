/*
 * Gives SDK code each component API through one ObjectProvider per type, so a component bean is
 * looked up when its getter is called rather than when this class is built.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.sdk.component.ComponentApi;
import cn.com.talrevex.galaxy.sdk.component.answer.AnswerApi;
import cn.com.talrevex.galaxy.sdk.component.carousel.CarouselApi;
import cn.com.talrevex.galaxy.sdk.component.checkin.CheckinApi;
import cn.com.talrevex.galaxy.sdk.component.drawprize.DrawPrizeApi;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeApi;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteAssistApi;
import cn.com.talrevex.galaxy.sdk.component.rank.RankApi;
import cn.com.talrevex.galaxy.sdk.component.task.TaskApi;

import javax.annotation.Resource;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.stereotype.Component;

/**
 * Hands out the one bean of each component API.
 */
@Component
public class ComponentApiImpl implements ComponentApi {

    /**
     * An ObjectProvider can be injected even while no bean of its type exists, so this component
     * starts regardless; the real lookup happens in each getter.
     */
    @Resource
    private ObjectProvider<TaskApi> taskApi;
    @Resource
    private ObjectProvider<CheckinApi> checkinApi;
    @Resource
    private ObjectProvider<RankApi> rankApi;
    @Resource
    private ObjectProvider<InviteAssistApi> inviteAssistApi;
    @Resource
    private ObjectProvider<CarouselApi> carouselApi;
    @Resource
    private ObjectProvider<DrawPrizeApi> drawPrizeApi;
    @Resource
    private ObjectProvider<AnswerApi> answerApi;
    @Resource
    private ObjectProvider<ExchangeApi> exchangeApi;

    @Override
    public TaskApi getTaskApi() {
        // getObject throws when there is no TaskApi bean or more than one; each of the other
        // getters does the same for its own type.
        return taskApi.getObject();
    }

    @Override
    public CheckinApi getCheckinApi() {
        return checkinApi.getObject();
    }

    @Override
    public RankApi getRankApi() {
        return rankApi.getObject();
    }

    @Override
    public InviteAssistApi getInviteAssistApi() {
        return inviteAssistApi.getObject();
    }

    @Override
    public CarouselApi getCarouselApi() {
        return carouselApi.getObject();
    }

    @Override
    public DrawPrizeApi getDrawPrizeApi() {
        return drawPrizeApi.getObject();
    }

    @Override
    public AnswerApi getAnswerApi() {
        return answerApi.getObject();
    }

    @Override
    public ExchangeApi getExchangeApi() {
        return exchangeApi.getObject();
    }
}
