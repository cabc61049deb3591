package cn.com.talrevex.prize.center.api.enums.projectx;

/**
 * Stand-in for the prize centre's switch types.
 */
public enum SwitchTypeEnum {
    GALAXY_ACCOUNT_SWITCH
}
