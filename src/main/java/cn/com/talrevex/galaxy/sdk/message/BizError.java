package cn.com.talrevex.galaxy.sdk.message;

/**
 * 业务错误: a module (biz scene) and a node code inside it, with the text shown to the user.
 */
public interface BizError {

    /**
     * 业务场景
     */
    SystemModuleEnum getBizScene();

    /**
     * 节点编码
     */
    String getNodeCode();

    /**
     * 描述
     */
    String getDesc();

    /**
     * 错误码: module code followed by node code
     */
    default String getCode() {
        return getBizScene().getCode() + getNodeCode();
    }

    /**
     * 修改描述并返回一个副本, the error itself keeps its text
     */
    default BizError setDesc(String desc) {
        return new TmpDescBizError(this, desc);
    }
}
