package cn.com.talrevex.anticheat.center.api.enums;

/**
 * Stand-in for the anticheat centre's business lines a risk check is routed by.
 */
public enum RiskRoutBizEnum {
    PROJECTX_ACTIVITY
}
