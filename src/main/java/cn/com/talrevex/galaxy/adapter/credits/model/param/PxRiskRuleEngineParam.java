package cn.com.talrevex.galaxy.adapter.credits.model.param;

import cn.com.talrevex.galaxy.sdk.annotation.enums.risk.RiskSceneTypeEnum;

import lombok.Data;

/**
 * A risk check's request as a plug-in hands it over in JSON: who, in which activity and app, from
 * where, and the scene (markType).
 */
@Data
public class PxRiskRuleEngineParam {

    private String consumerId;
    private Integer activityType;
    private Long appId;
    private String activityId;
    private Long projectId;
    private String ip;
    private String ua;
    private String os;
    private String deviceId;
    private RiskSceneTypeEnum markType;
}
