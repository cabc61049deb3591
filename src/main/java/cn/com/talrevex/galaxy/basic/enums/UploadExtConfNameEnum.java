/*
 * Names extra settings an upload can carry. Its one constant, code 1, is the whitelist group ID,
 * with one label for the setting and one for its value.
 */
package cn.com.talrevex.galaxy.basic.enums;

/**
 * 上传扩展配置名称
 *
 */
public enum UploadExtConfNameEnum {


    /**
     * 上传活动白名单配置组ID
     */
    PROJECT_WHITE_LIST_GROUP_ID(1, "活动白名单配置组ID", "白名单组ID"),


    ;

    private final Integer name;
    private final String desc;
    private final String valueDesc;

    public Integer getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    UploadExtConfNameEnum(Integer name, String desc, String valueDesc) {
        this.name = name;
        this.desc = desc;
        this.valueDesc = valueDesc;
    }
}
