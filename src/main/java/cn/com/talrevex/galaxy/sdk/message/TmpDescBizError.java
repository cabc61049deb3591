package cn.com.talrevex.galaxy.sdk.message;

/**
 * 临时描述的业务错误: the scene and codes of another error with a text of its own.
 */
public class TmpDescBizError implements BizError {

    private final BizError bizError;

    private final String desc;

    public TmpDescBizError(BizError bizError, String desc) {
        this.bizError = bizError;
        this.desc = desc;
    }

    @Override
    public SystemModuleEnum getBizScene() {
        return bizError.getBizScene();
    }

    @Override
    public String getNodeCode() {
        return bizError.getNodeCode();
    }

    @Override
    public String getCode() {
        return bizError.getCode();
    }

    @Override
    public String getDesc() {
        return desc;
    }
}
