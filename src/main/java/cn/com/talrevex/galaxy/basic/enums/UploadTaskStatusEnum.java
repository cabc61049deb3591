/*
 * Tracks an asynchronous import task through codes 0 to 3: initialised, importing, then failed or
 * succeeded.
 */
package cn.com.talrevex.galaxy.basic.enums;

/**
 * 异步任务状态
 *
 */
public enum UploadTaskStatusEnum {

    /**
     * Code 0 marks the initialised state, which comes before IMPORTING in code order.
     */
    NIT(0, "初始化"),
    /**
     * 导入中
     */
    IMPORTING(1, "导入中"),

    /**
     * 导入失败
     */
    IMPORT_FAILURE(2, "导入失败"),

    /**
     * 导入成功
     */
    IMPORT_SUCCESS(3, "导入成功"),


    ;

    private final Integer status;
    private final String desc;

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    UploadTaskStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }


}
