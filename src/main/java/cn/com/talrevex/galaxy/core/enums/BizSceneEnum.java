package cn.com.talrevex.galaxy.core.enums;

/**
 * The business scene the program serves, set by name in biz.scene.
 */
public enum BizSceneEnum {

    LOCAL_DEPLOY("本地化部署"),
    CREDITS_MALL_V1("积分商城"),
    ;

    private final String desc;

    BizSceneEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
