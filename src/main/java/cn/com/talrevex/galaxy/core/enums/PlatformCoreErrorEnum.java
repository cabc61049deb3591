/*
 * Error codes for the platform core module, each pairing a node code with a user-facing message,
 * and all reporting the platform basic module as their business scene through BizError.
 */
package cn.com.talrevex.galaxy.core.enums;

import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.message.SystemModuleEnum;

public enum  PlatformCoreErrorEnum implements BizError {


    SYSTEM_ERROR("101","网络环境不稳定，请稍后重试！"),
    PARAM_ERROR("102","参数错误"),
    DEPLOY_MODE_CONF_ERROR("103","请检查系统当前部署模式配置！"),
    INVALID_VALID_GROUP("104","非法的参数校验分组"),
    BIZ_SCENE_CONF_ERROR("106","请检查系统当前业务场景配置！"),
    ;


    private final String nodeCode;
    private final String desc;

    PlatformCoreErrorEnum(String nodeCode, String desc) {
        this.nodeCode = nodeCode;
        this.desc = desc;
    }

    /**
     * Every constant returns the same module here, so callers tell these errors apart only by node
     * code.
     */
    @Override
    public SystemModuleEnum getBizScene() {
        return SystemModuleEnum.PLATFORM_BASIC;
    }

    @Override
    public String getNodeCode() {
        return this.nodeCode;
    }

    @Override
    public String getDesc() {
        return this.desc;
    }
}
