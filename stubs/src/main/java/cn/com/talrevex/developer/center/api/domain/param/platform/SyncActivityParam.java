package cn.com.talrevex.developer.center.api.domain.param.platform;

import lombok.Data;

/**
 * Stand-in for the developer centre's activity-template resource to sync.
 */
@Data
public class SyncActivityParam {

    private Integer rightBusinessTagCode;
    private String activityTemplateName;
    private Long activityTemplateId;
}
