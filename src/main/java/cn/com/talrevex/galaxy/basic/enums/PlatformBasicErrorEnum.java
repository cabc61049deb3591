package cn.com.talrevex.galaxy.basic.enums;

import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.message.SystemModuleEnum;
import cn.com.talrevex.galaxy.sdk.message.TmpDescBizError;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 活动平台基础服务系统异常编码枚举
 * </p>
 */
public enum PlatformBasicErrorEnum implements BizError {
    /**
     * 网络繁忙
     */
    SYSTEM_ERROR("101","网络繁忙，请稍后重试！"),
    /**
     * 参数校验失败
     */
    PARAM_ERROR("102", "参数错误"),
    /**
     * 操作过于频繁
     */
    TOO_BUSY("103", "操作过于频繁，请稍后重试"),
    /**
     * The lone semicolon lets new constants be appended without editing the previous line.
     */
    ;

    /**
     * 业务编码
     */
    private final String nodeCode;

    /**
     * 业务描述
     */
    private String desc;

    PlatformBasicErrorEnum(String nodeCode, String desc) {
        this.nodeCode = nodeCode;
        this.desc = desc;
    }

    @Override
    public SystemModuleEnum getBizScene() {
        // Every code in this enum belongs to the PLATFORM_BASIC module.
        return SystemModuleEnum.PLATFORM_BASIC;
    }

    @Override
    public String getNodeCode() {
        return nodeCode;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * A copy of this error with the new text; the shared constant keeps its own. Null or empty
     * input gives the constant itself.
     */
    public BizError setDesc(String errorMsg) {
        if(StringUtils.isNotEmpty(errorMsg)){
            return new TmpDescBizError(this, errorMsg);
        }
        return this;
    }
}
