/*
 * Defines the award-operation error as a BizError reported under the PLATFORM_CORE module,
 * exposing its node code and description to callers.
 */
package cn.com.talrevex.galaxy.adapter.base.enums;

import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.message.SystemModuleEnum;
import cn.com.talrevex.galaxy.sdk.message.TmpDescBizError;

import org.apache.commons.lang3.StringUtils;

/**
 * 奖项操作相关错误码
 */

public enum AdapterErrorEnum implements BizError {

    OPTION_ERROR("10001", "奖项操作失败");

    private final String nodeCode;

    private String desc;

    AdapterErrorEnum(String nodeCode, String desc) {
        this.nodeCode = nodeCode;
        this.desc = desc;
    }


    @Override
    public SystemModuleEnum getBizScene() {
        return SystemModuleEnum.PLATFORM_CORE;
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
     * A non-empty errorMsg is wrapped, together with this constant, in a new TmpDescBizError; null
     * or empty input returns the constant itself, so this method leaves the shared enum value
     * unchanged.
     */
    @Override
    public BizError setDesc(String errorMsg) {
        if (StringUtils.isNotEmpty(errorMsg)) {
            BizError tmpError = new TmpDescBizError(this, errorMsg);
            return tmpError;
        }
        return this;
    }
}
