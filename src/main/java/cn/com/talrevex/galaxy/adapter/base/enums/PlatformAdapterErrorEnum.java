/*
 * Lists general gameplay error codes as BizError constants reported under the PLATFORM_ADAPTER
 * module, each pairing a node code string with a user-facing description.
 */
package cn.com.talrevex.galaxy.adapter.base.enums;

import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.message.SystemModuleEnum;
import cn.com.talrevex.galaxy.sdk.message.TmpDescBizError;

import org.apache.commons.lang3.StringUtils;

/**
 * 提供一些玩法通用错误码
 */

public enum PlatformAdapterErrorEnum implements BizError {

    SYSTEM_ERROR("101", "网络环境不稳定，请稍后重试！"),

    PARAM_ERROR("102", "参数错误"),
    NOT_FOUND_PROJECT_EXT("110", "未初始化项目扩展信息配置"),
    REMOTE_UPDATE_FAIL("111", "远程更新配置失败"),
    NOT_FOUND_PROJECT("112", "项目不存在"),
    ITEM_TYPE_NOT_MATCH("113", "商品来源未匹配"),
    NOT_DIRECT_APP("114", "未定向应用"),
    SIGN_ERROR("115", "签名错误");

    private final String nodeCode;

    private final String desc;

    PlatformAdapterErrorEnum(String nodeCode, String desc) {
        this.nodeCode = nodeCode;
        this.desc = desc;
    }


    @Override
    public SystemModuleEnum getBizScene() {
        // Every constant reports this same module, unlike AdapterErrorEnum, which uses
        // PLATFORM_CORE.
        return SystemModuleEnum.PLATFORM_ADAPTER;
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
     * A non-empty errorMsg is wrapped with this constant in a new TmpDescBizError; null or empty
     * input returns the constant unchanged, so both final fields stay as declared.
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
