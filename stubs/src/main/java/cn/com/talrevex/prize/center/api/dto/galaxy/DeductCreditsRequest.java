package cn.com.talrevex.prize.center.api.dto.galaxy;

import lombok.Data;

/**
 * Stand-in for the prize centre's request to deduct a consumer's credits.
 */
@Data
public class DeductCreditsRequest {

    private Long appId;
    private Long consumerId;
    private Long credits;
    private String ip;
    private String projectOrderNo;
    private String description;
    private String transfer;
}
