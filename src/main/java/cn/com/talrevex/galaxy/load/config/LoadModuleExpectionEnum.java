/*
 * Error codes of the platform-load module, each pairing a four-digit node code with user-facing
 * Chinese text, and all reporting the same PLATFORM_LOAD scene through BizError. Callers that need
 * their own text call setDesc, which wraps the constant in a TmpDescBizError rather than changing
 * it.
 */
package cn.com.talrevex.galaxy.load.config;

import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.message.SystemModuleEnum;
import cn.com.talrevex.galaxy.sdk.message.TmpDescBizError;

import org.apache.commons.lang3.StringUtils;

public enum LoadModuleExpectionEnum implements BizError {
    SYSTEM_ERROR("1001","网络环境不稳定，请稍后重试！"),
    PARAM_ERROR("1002","参数错误"),
    LOAD_ERROR("1003","服务器开小差，请稍后再试"),
    PROJECT_LOAD_ERROR("1004","服务器开小差，请稍后再试"),
    ACTON_ABSENT("1005","接口不存在"),
    PROTOYTYPE_IDABSENT("1006","原型不匹配"),
    RISK_ERROR("1007","请稍后再试"),
    TASK_ERROR("1008","定时任务异常"),
    ACTION_ERROR("1009","接口异常"),
    REQUEST_ACTION_ERROR("1010","系统繁忙，请稍后再试");


    /**
     * Only the constructor writes this, and setDesc leaves it untouched, so each constant's text
     * stays the same for every caller.
     */
    private String desc;
    private final String nodeCode;

    /**
     * Arguments run code first and text second, as in each constant above.
     */
    LoadModuleExpectionEnum(String nodeCode, String desc) {
        this.nodeCode = nodeCode;
        this.desc = desc;
    }



    @Override
    public SystemModuleEnum getBizScene() {
        return SystemModuleEnum.PLATFORM_LOAD;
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
