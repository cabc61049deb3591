/*
 * Keeps leaderboard scores for a rank component in a Redis sorted set per period, and answers
 * ranks, top lists, period settings and prizes. A period is found by listing the archive rows in
 * ascending end-time order; livePosition picks the first one not yet ended, and getHistoryType
 * steps back or forward from there. Every read goes through archived: for an ended period it moves
 * the Redis board into tb_ranking on first use and reads from the database, and otherwise it reads
 * Redis. Score writes go only to the live period's board, which requires the component to be
 * enabled and not finished.
 */
package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.basic.enums.RankOpStatusEnum;
import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.model.entity.LeaderboardArchiveEntity;
import cn.com.talrevex.galaxy.basic.model.entity.RankingEntity;
import cn.com.talrevex.galaxy.basic.service.LeaderboardArchiveService;
import cn.com.talrevex.galaxy.basic.service.RankingService;
import cn.com.talrevex.galaxy.sdk.component.rank.RankApi;
import cn.com.talrevex.galaxy.sdk.component.rank.RankConfigVo;
import cn.com.talrevex.galaxy.sdk.component.rank.RankPeriodPrizeVo;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.playway.base.Ranking;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.ZSetOperations;
import org.springframework.stereotype.Component;

/**
 * Boards of a rank component (rankingType = component id). Its periods are its tb_leaderboard_archive
 * rows by end time, each named by rankId (the archive date); with none, one endless period named
 * rankingType. The live period's board is the Redis sorted set
 * galaxy:{projectId}:rank:{rankingType}:{period}; an ended period's board is written to tb_ranking
 * when first read.
 */
@Component
public class RankApiImpl extends ComponentApiDelegate implements RankApi {

    @Resource
    private StringRedisTemplate stringRedisTemplate;
    @Resource
    private RankingService rankingService;
    @Resource
    private LeaderboardArchiveService leaderboardArchiveService;

    @Override
    public void updateRankingScoreByIncr(String rankingType, Long userId, int score) {
        // Adds to the member's score, and a missing member starts from 0 (Redis ZINCRBY). The
        // member is the user id as a string.
        stringRedisTemplate.opsForZSet().incrementScore(liveBoard(rankingType), String.valueOf(userId), score);
    }

    @Override
    public void updateRankingScore(String rankingType, Long userId, int score) {
        // Replaces the member's score rather than adding to it.
        stringRedisTemplate.opsForZSet().add(liveBoard(rankingType), String.valueOf(userId), score);
    }

    @Override
    public Integer getCurrentRanking(String rankingType, Long userId) {
        return getRanking(rankingType, userId, getCurrentType(rankingType));
    }

    @Override
    public Integer getRanking(String rankingType, Long userId, String archiveDate) {
        if (archiveDate == null) {
            // A null period, for example when there is no previous period, gives a null rank.
            return null;
        }
        if (archived(rankingType, archiveDate)) {
            return rankingService.getSomeoneRank(projectId(), rankingType, archiveDate, userId);
        }
        // reverseRank is 0-based from the highest score, so adding 1 makes the top entry rank 1. A
        // user not on the board gives null.
        Long rank = stringRedisTemplate.opsForZSet().reverseRank(board(rankingType, archiveDate), String.valueOf(userId));
        return rank == null ? null : rank.intValue() + 1;
    }

    @Override
    public Integer getPreviousRanking(String rankingType, Long userId) {
        return getRanking(rankingType, userId, getPreviousType(rankingType));
    }

    @Override
    public List<Ranking> getCurrentTopN(String rankingType, int count) {
        return getRankingTopN(rankingType, getCurrentType(rankingType), count);
    }

    @Override
    public List<Ranking> getRankingTopN(String rankingType, String archiveDate, int count) {
        List<Ranking> top = new ArrayList<>();
        if (archiveDate == null) {
            return top;
        }
        if (archived(rankingType, archiveDate)) {
            // Ranks follow the order the service returns the rows in: 1, 2, and so on.
            for (RankingEntity entity : rankingService.listTopNRankingEntity(projectId(), rankingType, archiveDate, count)) {
                top.add(toRanking(entity, top.size() + 1));
            }
            return top;
        }
        Set<ZSetOperations.TypedTuple<String>> board = stringRedisTemplate.opsForZSet()
                .reverseRangeWithScores(board(rankingType, archiveDate), 0, count - 1L);
        for (ZSetOperations.TypedTuple<String> entry : board) {
            // Each entry's rank is its position in the list, so equal scores still get distinct
            // ranks.
            top.add(toRanking(archiveDate, entry.getValue(), entry.getScore(), top.size() + 1));
        }
        return top;
    }

    @Override
    public List<Ranking> getPreviousTopN(String rankingType, int count) {
        return getRankingTopN(rankingType, getPreviousType(rankingType), count);
    }

    @Override
    public Ranking getCurrentRankInfo(String rankingType, Long userId) {
        return getHistoryRankInfo(rankingType, userId, getCurrentType(rankingType));
    }

    @Override
    public Ranking getPreviousRankInfo(String rankingType, Long userId) {
        return getHistoryRankInfo(rankingType, userId, getPreviousType(rankingType));
    }

    @Override
    public Ranking getHistoryRankInfo(String rankingType, Long userId, String archiveDate) {
        Integer rank = getRanking(rankingType, userId, archiveDate);
        if (rank == null) {
            return null;
        }
        // For an ended period the getRanking call above has already moved the board, so this
        // second archived call finds the Redis key gone and just answers true.
        if (archived(rankingType, archiveDate)) {
            return toRanking(rankingService.getUserRankingEntity(projectId(), rankingType, userId, archiveDate), rank);
        }
        Double score = stringRedisTemplate.opsForZSet().score(board(rankingType, archiveDate), String.valueOf(userId));
        return toRanking(archiveDate, String.valueOf(userId), score, rank);
    }

    @Override
    public String getPreviousType(String rankingType) {
        return getHistoryType(rankingType, -1);
    }

    /**
     * index 0 the live period, -1 the one before, ...; null when there is no such period.
     */
    @Override
    public String getHistoryType(String rankingType, Integer index) {
        List<LeaderboardArchiveEntity> periods = periods(rankingType);
        if (periods.isEmpty()) {
            // A board with no archive rows has a single period named rankingType, reachable only
            // at index 0.
            return index == 0 ? rankingType : null;
        }
        // Example: periods ending on the 1st, 8th and 15th, with now the 10th, give livePosition
        // 2; index -1 then gives position 1, the period ending on the 8th. After the 15th,
        // livePosition is 3, which equals the size, so index 0 gives null.
        int position = livePosition(periods) + index;
        return position >= 0 && position < periods.size() ? periods.get(position).getRankId() : null;
    }

    @Override
    public String getCurrentType(String rankingType) {
        return getHistoryType(rankingType, 0);
    }

    @Override
    public RankConfigVo queryArchive(String rankingType, String archiveDate) {
        ComponentProjectBo component = component(rankingType);
        RankConfigVo config = new RankConfigVo();
        config.setRankStartTime(date(component.getStartDatetime()));
        config.setRankEndTime(date(component.getEndDatetime()));
        config.setRankingType(archiveDate);
        // prizeSwitch is read from the merged config and is null when the key is missing.
        config.setPrizeSwitch(config(component).getBoolean("prizeSwitch"));
        // The period defaults to the component's own start and end times.
        config.setStartTime(config.getRankStartTime());
        config.setEndTime(config.getRankEndTime());
        List<LeaderboardArchiveEntity> periods = periods(rankingType);
        // Without archive rows, only the period named rankingType is known, and it uses the
        // component's times; any other name throws in position.
        if (periods.isEmpty() && rankingType.equals(archiveDate)) {
            return config;
        }
        int position = position(periods, archiveDate);
        LeaderboardArchiveEntity period = periods.get(position);
        if (position > 0) {
            // A period starts where the previous one ends; the first period keeps the component's
            // start time.
            config.setStartTime(periods.get(position - 1).getEndTime());
        }
        config.setEndTime(period.getEndTime());
        // A null opStatus counts as Init; opTime is set only on SUCCESS and is taken from the
        // row's gmtModified.
        RankOpStatusEnum opStatus = period.getOpStatus() == null ? RankOpStatusEnum.Init : period.getOpStatus();
        config.setOpStatus(opStatus.getType());
        config.setOpTime(opStatus == RankOpStatusEnum.SUCCESS ? period.getGmtModified() : null);
        return config;
    }

    @Override
    public RankConfigVo queryArchive(String rankingType) {
        return queryArchive(rankingType, getCurrentType(rankingType));
    }

    @Override
    public RankConfigVo queryPreviousArchive(String rankingType) {
        String previous = getPreviousType(rankingType);
        return previous == null ? null : queryArchive(rankingType, previous);
    }

    /**
     * Whether the period is the board's last one.
     */
    @Override
    public boolean queryLastPhaseAction(String rankingType, String archiveDate) {
        List<LeaderboardArchiveEntity> periods = periods(rankingType);
        // A board with no periods counts as on its last period; an unknown period name throws.
        return periods.isEmpty() || position(periods, archiveDate) == periods.size() - 1;
    }

    @Override
    public boolean queryLastPhaseAction(String rankingType) {
        return queryLastPhaseAction(rankingType, getCurrentType(rankingType));
    }

    /**
     * The signed-in user's prize of an ended period; prize null when the user got none.
     */
    @Override
    public RankPeriodPrizeVo queryPrizeAction(String rankingType, String endArchiveDate) {
        // queryArchive throws for a period that does not exist.
        RankConfigVo period = queryArchive(rankingType, endArchiveDate);
        RankPeriodPrizeVo vo = new RankPeriodPrizeVo();
        vo.setRankingType(endArchiveDate);
        vo.setStartTime(period.getStartTime());
        vo.setEndTime(period.getEndTime());
        vo.setOpTime(period.getOpTime());
        // A row is read only for an ended period, so a live period always gives a null prize.
        RankingEntity entity = archived(rankingType, endArchiveDate)
                ? rankingService.getUserRankingEntity(projectId(), rankingType, getUserId(), endArchiveDate) : null;
        if (entity != null && entity.getPrizeId() != null) {
            RankPeriodPrizeVo.RankLeaderBoardPrize prize = new RankPeriodPrizeVo.RankLeaderBoardPrize();
            prize.setPrizeId(entity.getPrizeId());
            vo.setPrize(prize);
        }
        return vo;
    }

    @Override
    public boolean getEnable(String rankingType) {
        // Only Boolean.TRUE enables the board; a null enable counts as disabled.
        return Boolean.TRUE.equals(component(rankingType).getEnable());
    }

    private String liveBoard(String rankingType) {
        if (!getEnable(rankingType)) {
            throw new BizRuntimeException("排行榜未启用");
        }
        // A board whose periods have all ended has no current period, so writes are refused.
        String type = getCurrentType(rankingType);
        if (type == null) {
            throw new BizRuntimeException("排行榜已结束");
        }
        return board(rankingType, type);
    }

    private String board(String rankingType, String type) {
        // Example: project 12, component c1 and period p1 give galaxy:12:rank:c1:p1.
        return "galaxy:" + projectId() + ":rank:" + rankingType + ":" + type;
    }

    private List<LeaderboardArchiveEntity> periods(String rankingType) {
        // livePosition depends on this ascending end-time order, and so does queryArchive taking a
        // period's start from the row before it.
        return leaderboardArchiveService.listByCodeOrderByEndTimeAsc(projectId(), rankingType);
    }

    private static int livePosition(List<LeaderboardArchiveEntity> periods) {
        Date now = new Date();
        int position = 0;
        // A period ending exactly now counts as ended. The result equals the size when every
        // period has ended.
        while (position < periods.size() && !periods.get(position).getEndTime().after(now)) {
            position++;
        }
        return position;
    }

    private static int position(List<LeaderboardArchiveEntity> periods, String archiveDate) {
        for (int i = 0; i < periods.size(); i++) {
            // A null archiveDate never matches, so it ends in the exception.
            if (periods.get(i).getRankId().equals(archiveDate)) {
                return i;
            }
        }
        throw new BizRuntimeException("排行榜期数不存在：" + archiveDate);
    }

    /**
     * Whether the period has ended; its Redis board then moves to tb_ranking if not there yet.
     */
    private boolean archived(String rankingType, String type) {
        List<LeaderboardArchiveEntity> periods = periods(rankingType);
        // The single endless period and any period from the live one onward are read from Redis.
        if (periods.isEmpty() || position(periods, type) >= livePosition(periods)) {
            return false;
        }
        String key = board(rankingType, type);
        Set<ZSetOperations.TypedTuple<String>> board = stringRedisTemplate.opsForZSet().rangeWithScores(key, 0, -1);
        // Rows are saved only when the board is not empty, this call's delete removed the key, and
        // tb_ranking has no row for the period yet. A concurrent reader whose delete answers false
        // skips the insert.
        if (board != null && !board.isEmpty() && Boolean.TRUE.equals(stringRedisTemplate.delete(key))
                && rankingService.listTopNRankingEntity(projectId(), rankingType, type, 1).isEmpty()) {
            List<RankingEntity> entities = new ArrayList<>();
            for (ZSetOperations.TypedTuple<String> entry : board) {
                RankingEntity entity = new RankingEntity();
                entity.setProjectId(projectId());
                entity.setComponentId(rankingType);
                entity.setType(type);
                // The members are user ids written as strings by the update methods.
                entity.setUserId(Long.valueOf(Objects.requireNonNull(entry.getValue())));
                // A score is cut to a long, and a null score becomes 0.
                entity.setMaxScore(entry.getScore() == null ? 0L : entry.getScore().longValue());
                entity.setSendPrize(0);
                entities.add(entity);
            }
            rankingService.saveBatch(entities);
        }
        // Answers true for any ended period, whether or not this call moved the data.
        return true;
    }

    private Ranking toRanking(String type, String userId, Double score, int rank) {
        RankingResult ranking = new RankingResult();
        ranking.setProjectId(String.valueOf(projectId()));
        ranking.setType(type);
        ranking.setUserId(userId);
        // The score is cut to an int for the result.
        ranking.setMaxScore(score == null ? null : score.intValue());
        ranking.setRank(rank);
        return ranking;
    }

    private Ranking toRanking(RankingEntity entity, int rank) {
        // The cast holds because the four-argument toRanking builds a RankingResult.
        RankingResult ranking = (RankingResult) toRanking(entity.getType(), String.valueOf(entity.getUserId()),
                entity.getMaxScore() == null ? null : entity.getMaxScore().doubleValue(), rank);
        ranking.setId(entity.getId());
        // sendPrize is true only when the stored flag is 1; archiving writes 0.
        ranking.setSendPrize(Integer.valueOf(1).equals(entity.getSendPrize()));
        ranking.setPrizeId(entity.getPrizeId() == null ? null : String.valueOf(entity.getPrizeId()));
        ranking.setSendPrizeTime(entity.getSendPrizeTime());
        ranking.setGmtCreate(entity.getGmtCreate());
        ranking.setGmtModified(entity.getGmtModified());
        return ranking;
    }

}
