/*
 * Groups access to six component APIs (task, checkin, rank, invite assist, carousel and draw
 * prize) behind one Api. Callers fetch each component's interface from this single entry point
 * rather than obtaining them separately.
 */
package cn.com.talrevex.galaxy.sdk.component;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.component.carousel.CarouselApi;
import cn.com.talrevex.galaxy.sdk.component.checkin.CheckinApi;
import cn.com.talrevex.galaxy.sdk.component.drawprize.DrawPrizeApi;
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
}
