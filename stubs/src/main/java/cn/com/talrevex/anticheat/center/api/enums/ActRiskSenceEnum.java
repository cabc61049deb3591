package cn.com.talrevex.anticheat.center.api.enums;

/**
 * Stand-in for the anticheat centre's activity scenes.
 */
public enum ActRiskSenceEnum {
    PARTICIPATION,
    ASSIST,
    EXCHANGE
}
