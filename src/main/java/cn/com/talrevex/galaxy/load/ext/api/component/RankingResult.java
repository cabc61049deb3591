package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.sdk.playway.base.Ranking;

import java.util.Date;

import lombok.Data;

/**
 * One user's entry on a board period, live from Redis or archived in tb_ranking, with its place.
 */
@Data
public class RankingResult implements Ranking {

    private Long id;

    private String projectId;

    private String type;

    private String userId;

    private Integer maxScore;

    private Boolean sendPrize;

    private String prizeId;

    private Date sendPrizeTime;

    private Date gmtCreate;

    private Date gmtModified;

    /**
     * 1-based place on the board
     */
    private Integer rank;
}
