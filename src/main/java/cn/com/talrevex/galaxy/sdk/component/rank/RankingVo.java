/*
 * Holds one ranking period's type, enable flag and ranked entries, and each nested RankingInfo
 * pairs a user id with a rank and a score.
 */
package cn.com.talrevex.galaxy.sdk.component.rank;

import java.util.List;

import lombok.Data;

/**
 * 一期排行榜：期数标识、是否启用和前 N 名
 */
@Data
public class RankingVo {

    private String rankingType;

    private Boolean enable;

    private List<RankingInfo> list;

    /**
     * 一个用户的名次和分数
     */
    @Data
    public static class RankingInfo {

        private String userId;

        private Integer rank;

        private Integer score;
    }
}
