package cn.com.talrevex.activity.center.api.dto.label;

import lombok.Data;

/**
 * Stand-in for the activity centre's consumer-label strategy: what it limits (an app item id).
 */
@Data
public class ConsumerLabelStrategyDto {

    private Long appId;
    private String strategyContent;
}
