package cn.com.talrevex.galaxy.sdk.api.prize;

import java.util.Date;

import lombok.Data;

/**
 * 我的奖品: one prize sent to the user. The id is the order number of the award.
 */
@Data
public class UserPrizeRecordVO {

    private Long id;

    /**
     * 中奖的选项id
     */
    private String optionId;

    /**
     * 规则id
     */
    private String strategyId;

    /**
     * 发奖状态, as the prize centre last reported it
     */
    private Integer drawStatus;

    private String extra;

    private Date gmtCreate;
}
