package cn.com.talrevex.galaxy.load.ext.api.prize;

import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;

import lombok.Data;

/**
 * The outcome of a draw or send as plug-ins see it; the thanks outcome has no option id.
 */
@Data
public class SdkStrategyResult implements StrategyResult {

    private Long optionId;
    private String optionName;
    private String optionImg;
    private Long prizeId;
    private String spId;
    private Integer prizeType;
    private Integer position;
    private Long userRecordId;
    private String url;
    private Integer optionType;
    private Long sendCount = 1L;
}
