package cn.com.talrevex.galaxy.sdk.component.base;

import lombok.Data;

/**
 * The prize of one draw and the draws left after it.
 */
@Data
public class PrizeResult {

    private Long optionId;

    private String optionName;

    private String optionImg;

    private Integer prizeType;

    /**
     * 道具ID（抽到道具时）
     */
    private String spId;

    private Long sendCount;

    /**
     * 用户中奖记录ID
     */
    private Long userRecordId;

    /**
     * 剩余抽奖次数
     */
    private Integer leftCount;
}
