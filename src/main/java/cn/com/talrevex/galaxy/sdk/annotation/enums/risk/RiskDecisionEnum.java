package cn.com.talrevex.galaxy.sdk.annotation.enums.risk;

/**
 * The risk engine's decision on a request.
 */
public enum RiskDecisionEnum {
    ACCEPT,
    REJECT
}
