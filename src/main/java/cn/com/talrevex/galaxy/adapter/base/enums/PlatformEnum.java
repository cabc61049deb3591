package cn.com.talrevex.galaxy.adapter.base.enums;

/**
 * The platforms adapters are written for; adapter.type names one.
 */
public enum PlatformEnum {
    CREDITS
}
