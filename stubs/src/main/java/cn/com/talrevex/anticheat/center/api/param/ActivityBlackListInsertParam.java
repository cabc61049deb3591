package cn.com.talrevex.anticheat.center.api.param;

import lombok.Data;

/**
 * Stand-in for the anticheat centre's black-list entry to add.
 */
@Data
public class ActivityBlackListInsertParam {

    private Long customerId;
    private Long appId;
    private String reason;
}
