/*
 * Wraps a remote-service reply in one envelope of success flag, code, description, creation
 * timestamp and optional data. Instances come only from the static factories, and with no setters
 * the fields stay fixed after construction.
 */
package cn.com.talrevex.galaxy.common.message;

import cn.com.talrevex.galaxy.sdk.message.BizError;
import javax.validation.constraints.NotNull;

/**
 *  提供给galaxy远程服务的返回统一结果集
 */
public class JsonResult<T> {
    /**
     * Success replies always carry this code with the OK text, while failures carry the caller's
     * or the error's code.
     */
    private static final String SUCCESS_CODE = "000000";
    private static final String SUCCESS_DESC = "OK";

    /**
     * 业务操作是否成功
     */
    @NotNull
    private Boolean success;

    /**
     * 业务错误码
     */
    @NotNull
    private String code;

    /**
     * 业务结果描述
     */
    @NotNull
    private String desc;
    /**
     * 时间截
     */
    @NotNull
    private Long timestamp;
    /**
     * 业务数据
     */
    private T data;

    private JsonResult() {
    }

    /**
     * The timestamp is read here, so it records when the reply was built.
     */
    private JsonResult(Boolean success, String code, String desc, T data) {
        this.success = success;
        this.desc = desc;
        this.data = data;
        this.code = code;
        this.timestamp = System.currentTimeMillis();
    }

    public static <T> JsonResult<T> success() {
        return success(null);
    }

    public static <T> JsonResult<T> success(T data) {
        return new JsonResult<T>(true, SUCCESS_CODE, SUCCESS_DESC, data);
    }

    public static <T> JsonResult<T> fail(String code, String desc) {
        return new JsonResult<T>(false, code, desc, null);
    }

    public static <T> JsonResult<T> fail(BizError bizError) {
        // Copies code and text from the error, so a null bizError throws NullPointerException.
        return new JsonResult<T>(false, bizError.getCode(), bizError.getDesc(), null);
    }

    public static <T> JsonResult<T> fail(String message) {
        // A bare message gets the generic code -1.
        return new JsonResult<T>(false, "-1", message, null);
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public T getData() {
        return data;
    }
}
