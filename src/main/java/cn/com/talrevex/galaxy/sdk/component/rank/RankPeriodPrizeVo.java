/*
 * Prize result for one ranking period, returned by queryPrizeAction, with the prize won nested as
 * RankLeaderBoardPrize; Lombok @Data supplies the accessors on both classes.
 */
package cn.com.talrevex.galaxy.sdk.component.rank;

import lombok.Data;

import java.util.Date;

@Data
public class RankPeriodPrizeVo {

    /**
     * 排行榜类型
     */
    private String rankingType;

    /**
     * 周期开始时间
     */
    private Date startTime;

    /**
     * 周期结束时间
     */
    private Date endTime;

    /**
     * 最终下发时间
     */
    private Date opTime;

    /**
     * 奖品信息
     */
    private RankLeaderBoardPrize prize;

    /**
     * This is a static nested class, so it can be created on its own without an enclosing
     * RankPeriodPrizeVo.
     */
    @Data
    public static class RankLeaderBoardPrize {
        private String optionName;
        private Integer optionType;
        private String optionImg1;
        private String optionImg2;
        private Long prizeId;
        private String url;
        private Long userPrizeRecordId;
    }
}
