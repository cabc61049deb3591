package cn.com.talrevex.anticheat.center.api.param;

import cn.com.talrevex.anticheat.center.api.enums.ActRiskSenceEnum;
import cn.com.talrevex.anticheat.center.api.enums.ProjectXLabelEnum;
import cn.com.talrevex.anticheat.center.api.enums.RiskRoutBizEnum;

import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the anticheat centre's risk check request.
 */
@Data
public class RiskRuleEngineParam {

    private RiskRoutBizEnum bizEnum;
    private Long consumerId;
    private Integer activityType;
    private Long appId;
    private String activityId;
    private String operatingId;
    private Long projectId;
    private ProjectXLabelEnum label;
    private Date date;
    private String ip;
    private String ua;
    private String os;
    private String deviceId;
    private ActRiskSenceEnum scene;
    private Long assistedUserId;
    private Long itemId;
}
