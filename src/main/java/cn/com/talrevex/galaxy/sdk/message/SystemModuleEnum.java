/*
 * Lists the system modules, each with a short code and a description. UNCLASSIFIED uses code 000
 * and is what UnclassifiedStatusEnum reports as its scene. The other codes are A or P followed by
 * two digits.
 */
package cn.com.talrevex.galaxy.sdk.message;

public enum SystemModuleEnum {

    APP("A00", "APP端"),
    PLATFORM_CONSOLE("P01", "管理后台模块"),
    PLATFORM_CORE("P02", "核心业务模块"),
    PLATFORM_BASIC("P03", "基础服务模块"),
    PLATFORM_SDK("P04", "平台SDK模块"),
    PLATFORM_API("P05", "平台API模块"),
    PLATFORM_ADAPTER("P06", "平台适配器模块"),
    PLATFORM_LOAD("P07", "平台热加载/部署模块"),
    UNCLASSIFIED("000", "未分类"),
    ;

    /**
     * 模块编码
     */
    private final String code;
    /**
     * 描述
     */
    private final String desc;

    SystemModuleEnum(String code, String desc) {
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
