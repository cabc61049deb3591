/*
 * Groups the component APIs, with one getter per component: task, check-in, rank, invite assist,
 * carousel, prize draw, answer and exchange.
 */
package cn.com.talrevex.galaxy.sdk.component;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.component.answer.AnswerApi;
import cn.com.talrevex.galaxy.sdk.component.carousel.CarouselApi;
import cn.com.talrevex.galaxy.sdk.component.checkin.CheckinApi;
import cn.com.talrevex.galaxy.sdk.component.drawprize.DrawPrizeApi;
import cn.com.talrevex.galaxy.sdk.component.exchange.ExchangeApi;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteAssistApi;
import cn.com.talrevex.galaxy.sdk.component.rank.RankApi;
import cn.com.talrevex.galaxy.sdk.component.task.TaskApi;

public interface ComponentApi extends Api {
    TaskApi getTaskApi();

    CheckinApi getCheckinApi();

    RankApi getRankApi();

    InviteAssistApi getInviteAssistApi();

    CarouselApi getCarouselApi();

    DrawPrizeApi getDrawPrizeApi();

    /**
     * AnswerApi extends UserRequestApi, so the object returned here also offers every
     * UserRequestApi getter, getComponentApi included.
     */
    AnswerApi getAnswerApi();

    ExchangeApi getExchangeApi();
}
