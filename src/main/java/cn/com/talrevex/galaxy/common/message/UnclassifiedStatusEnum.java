package cn.com.talrevex.galaxy.common.message;

import cn.com.talrevex.galaxy.sdk.message.SystemModuleEnum;
import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.message.TmpDescBizError;
import org.apache.commons.lang3.StringUtils;

public enum UnclassifiedStatusEnum implements BizError {

    SYSTEM_ERROR("1001", "网络繁忙，请稍后重试！"),
    PARAM_ERROR("1002", "参数错误"),
    LOCK_FAILD("1003", "访问过于频繁，请稍后重试！"),
    ;

    private final String nodeCode;
    private String desc;

    UnclassifiedStatusEnum(String nodeCode, String desc) {
        this.nodeCode = nodeCode;
        this.desc = desc;
    }

    @Override
    public SystemModuleEnum getBizScene() {
        return SystemModuleEnum.UNCLASSIFIED;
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
        if (StringUtils.isNotEmpty(errorMsg)) {
            return new TmpDescBizError(this, errorMsg);
        }
        return this;
    }
}
