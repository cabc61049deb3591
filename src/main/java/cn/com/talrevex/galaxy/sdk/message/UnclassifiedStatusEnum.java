/*
 * Shared error codes that belong to no business module. Each one pairs a node code with a
 * user-facing message and reports the UNCLASSIFIED scene.
 */
package cn.com.talrevex.galaxy.sdk.message;

import org.apache.commons.lang3.StringUtils;

/**
 * 未分类枚举,为公共错误信息
 */
public enum UnclassifiedStatusEnum implements BizError {

    SYSTEM_ERROR("1001", "网络繁忙，请稍后重试！"),
    PARAM_ERROR("1002", "参数错误"),
    LOCK_FAILD("1003", "访问过于频繁，请稍后重试！"),
    ;

    /**
     * 细分业务的业务编码
     */
    private final String nodeCode;

    /**
     * 提示信息
     */
    private String desc;



    UnclassifiedStatusEnum(String nodeCode, String desc) {
        this.nodeCode = nodeCode;
        this.desc = desc;
    }

    /**
     * 业务场景
     */
    @Override
    public SystemModuleEnum getBizScene() {
        return SystemModuleEnum.UNCLASSIFIED;
    }


    /**
     * 节点编码
     */
    @Override
    public String getNodeCode() {
        return nodeCode;
    }

    /**
     * 描述
     */
    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * 修改描述并创建一个副本返回，描述为空时返回自身
     */
    @Override
    public BizError setDesc(String errorMsg) {
        // A null or empty message returns this constant unchanged. Any other message is wrapped in
        // a TmpDescBizError instead, so the shared constant's own desc is never changed.
        if (StringUtils.isNotEmpty(errorMsg)) {
            BizError tmpError = new TmpDescBizError(this, errorMsg);
            return tmpError;
        }
        return this;
    }
}
