/*
 * Plain data holder for one ranking period's configuration and its prize list, returned by the
 * archive queries and the queryRankInfo action; Lombok @Data generates its accessors.
 */
package cn.com.talrevex.galaxy.sdk.component.rank;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class RankConfigVo {

    private Date rankStartTime;

    private Date rankEndTime;

    private String rankingType;

    private Date startTime;

    private Date endTime;

    private Date opTime;

    private Integer opStatus;

    private List<RankPrizeVo> configPrize;
}
