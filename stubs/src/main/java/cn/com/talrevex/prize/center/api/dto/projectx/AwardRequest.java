package cn.com.talrevex.prize.center.api.dto.projectx;

import lombok.Data;

/**
 * Stand-in for the prize centre's award request.
 */
@Data
public class AwardRequest {

    private String projectId;
    private String projectOrderNo;
    private Long consumerId;
    private Long itemId;
}
