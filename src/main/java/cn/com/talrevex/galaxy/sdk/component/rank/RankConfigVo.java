/*
 * Holds one ranking period's configuration, as returned by RankApi's queryArchive methods; Lombok
 * @Data generates all accessors.
 */
package cn.com.talrevex.galaxy.sdk.component.rank;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class RankConfigVo {

    private Date rankStartTime;

    private Date rankEndTime;
    /**
     * 排行榜业务类型
     */
    private String rankingType;
    private Date startTime;
    private Date endTime;
    private Date opTime;
    /**
     * Boxed, so it stays null when never set.
     */
    private Boolean prizeSwitch;
    private Integer opStatus;
    /**
     * 奖品配置
     */
    private List<RankPrizeVo> configPrize;

}
