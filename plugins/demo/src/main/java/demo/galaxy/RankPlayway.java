/*
 * Drives a ranking component named by rankingType: adding to or setting a user's score, and
 * reading a period's config, top list, the user's place, last-phase flag and prize. Every read
 * resolves the period through period(), which turns an absent archiveDate into the current period
 * and previous into the one before. info() shapes each Ranking into a RankingInfo, and the RankApi
 * is fetched from the request on each use.
 */
package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.component.rank.RankApi;
import cn.com.talrevex.galaxy.sdk.component.rank.RankComponentAction;
import cn.com.talrevex.galaxy.sdk.component.rank.RankConfigVo;
import cn.com.talrevex.galaxy.sdk.component.rank.RankPeriodPrizeVo;
import cn.com.talrevex.galaxy.sdk.component.rank.RankingVo;
import cn.com.talrevex.galaxy.sdk.playway.base.Ranking;

import java.util.ArrayList;
import java.util.List;

/**
 * The rank component: parameter rankingType (the component id); archiveDate names a period
 * (default the current one, "previous" the one before); addScore adds score, or sets it with set=true.
 */
@PlaywayInstance(id = "rank", name = "rank component")
public class RankPlayway extends RankComponentAction {

    @CustomRequestAction(id = "addScore", desc = "adds to or sets the user's score")
    public Integer addScore(UserRequestApi request) {
        String type = request.getStringParameter("rankingType");
        // Only the exact text true sets the score; anything else adds score to it. score may be
        // null in both calls.
        if ("true".equals(request.getStringParameter("set"))) {
            api(request).updateRankingScore(type, request.getUserId(), request.getIntegerParameter("score"));
        } else {
            api(request).updateRankingScoreByIncr(type, request.getUserId(), request.getIntegerParameter("score"));
        }
        // After the write, answers the user's current ranking from getCurrentRanking.
        return api(request).getCurrentRanking(type, request.getUserId());
    }

    @Override
    @CustomRequestAction(id = "queryRankInfo", desc = "a period's config and prize state")
    public RankConfigVo queryRankInfo(UserRequestApi request) {
        return api(request).queryArchive(request.getStringParameter("rankingType"), period(request));
    }

    @Override
    @CustomRequestAction(id = "queryRanking", desc = "a period's top count")
    public RankingVo queryRanking(UserRequestApi request) {
        String type = request.getStringParameter("rankingType");
        RankingVo vo = new RankingVo();
        // The vo's rankingType field holds the resolved period, not the component id, and the top
        // list is then read for that period.
        vo.setRankingType(period(request));
        vo.setEnable(api(request).getEnable(type));
        List<RankingVo.RankingInfo> list = new ArrayList<>();
        // count defaults to 10. Each rank is the list's size plus one, so entries are numbered 1,
        // 2, 3 in the order the API returns them.
        for (Ranking ranking : api(request).getRankingTopN(type, vo.getRankingType(), request.getIntegerParameter("count", 10))) {
            list.add(info(ranking, list.size() + 1));
        }
        vo.setList(list);
        return vo;
    }

    @Override
    @CustomRequestAction(id = "queryUserRanking", desc = "the user's place in a period")
    public RankingVo.RankingInfo queryUserRanking(UserRequestApi request) {
        String type = request.getStringParameter("rankingType");
        String period = period(request);
        Ranking ranking = api(request).getHistoryRankInfo(type, request.getUserId(), period);
        // A user with no record in that period gets null. Otherwise the place comes from a
        // separate getRanking call, not from a list position.
        return ranking == null ? null : info(ranking, api(request).getRanking(type, request.getUserId(), period));
    }

    @Override
    @CustomRequestAction(id = "queryLastPhaseAction", desc = "whether the period is the last")
    public Boolean queryLastPhaseAction(UserRequestApi request) {
        return api(request).queryLastPhaseAction(request.getStringParameter("rankingType"), period(request));
    }

    @Override
    @CustomRequestAction(id = "queryPrizeAction", desc = "the user's prize of a period")
    public RankPeriodPrizeVo queryPrizeAction(UserRequestApi request) {
        return api(request).queryPrizeAction(request.getStringParameter("rankingType"), period(request));
    }

    private static String period(UserRequestApi request) {
        String type = request.getStringParameter("rankingType");
        String archiveDate = request.getStringParameter("archiveDate");
        if (archiveDate == null) {
            // No archiveDate means the component's current period.
            return api(request).getCurrentType(type);
        }
        // The literal previous selects the period before the current one. Any other value is used
        // as the period unchanged.
        return "previous".equals(archiveDate) ? api(request).getPreviousType(type) : archiveDate;
    }

    private static RankingVo.RankingInfo info(Ranking ranking, Integer rank) {
        RankingVo.RankingInfo info = new RankingVo.RankingInfo();
        info.setUserId(ranking.getUserId());
        // The score shown is the ranking's maxScore.
        info.setScore(ranking.getMaxScore());
        info.setRank(rank);
        return info;
    }

    private static RankApi api(UserRequestApi request) {
        return request.getComponentApi().getRankApi();
    }
}
