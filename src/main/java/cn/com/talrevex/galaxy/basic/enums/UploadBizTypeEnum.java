/*
 * Names the upload job kinds for a project whitelist: type 1 adds entries, type 2 deletes part of
 * a group, and type 3 deletes a whole group.
 */
package cn.com.talrevex.galaxy.basic.enums;

/**
 * 上传业务类型
 *
 */
public enum UploadBizTypeEnum {

    /**
     * 上传活动白名单
     */
    PROJECT_WHITE_LIST_ADD(1, "上传活动白名单"),


    /**
     * 活动白名单-组内部分删除
     */
    PROJECT_WHITE_LIST_DELETE_PART(2, "活动白名单-组内部分删除"),

    /**
     * 活动白名单-组内全部删除
     */
    PROJECT_WHITE_LIST_DELETE_ALL(3, "活动白名单-组内全部删除"),


    ;

    private final Integer type;
    private final String desc;

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    UploadBizTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
