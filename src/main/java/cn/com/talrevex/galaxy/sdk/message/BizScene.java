/*
 * Enumerates business scenes, each pairing a short code with a description; the constructor stores
 * both in final fields read through getCode and getDesc.
 */
package cn.com.talrevex.galaxy.sdk.message;

/**
 * 业务场景
 *
 * Api扩展时,需要增加新的场景
 *
 */
public enum  BizScene {

    /**
     * APP端
     */
    APP("A00","APP端"),

    /**
     * 管理后台相关模块
     */
    PLATFORM_CONSOLE("P01","管理后台模块"),

    /**
     * 核心业务模块
     */
    PLATFORM_CORE("P02","核心业务模块"),

    /**
     * 基础服务模块
     */
    PLATFORM_BASIC("P03","基础服务模块"),

    /**
     * 平台SDK 模块
     */
    PLATFORM_SDK("P04","平台SDK模块"),

    /**
     * 平台 API 模块
     */
    PLATFORM_API("P05","平台API模块"),

    /**
     * 平台 SPI模块
     */
    PLATFORM_SPI("P06","平台SPI模块"),

    /**
     * 平台 热加载/部署 模块
     */
    PLATFORM_LOAD("P07","平台热加载/部署模块"),

    /**
     * UNCLASSIFIED uses code "000", unlike the A00 and P01 to P07 codes of the other constants.
     */
    UNCLASSIFIED("000","未分类"),

    /**
     * The lone semicolon ends the constant list so the fields and constructor can follow.
     */
    ;

    private final String code;

    private final String desc;

    BizScene(String code,String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
