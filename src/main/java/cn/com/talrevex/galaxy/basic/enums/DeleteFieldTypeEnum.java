/*
 * Pairs each is_deleted column value with a label: code 0 is not deleted, code 1 is deleted;
 * getCode returns the integer and getDesc the Chinese label.
 */
package cn.com.talrevex.galaxy.basic.enums;

/**
 * 删除标记 (is_deleted 列)
 */
public enum DeleteFieldTypeEnum {

    UN_DELETE(0, "未删除"),
    DELETED(1, "已删除"),
    ;

    private final Integer code;
    private final String desc;

    DeleteFieldTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
