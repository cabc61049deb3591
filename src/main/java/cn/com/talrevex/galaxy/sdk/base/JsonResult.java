/*
 * Response envelope that can only be built through its static factories. A success carries data
 * with code 000000 and desc OK, while a failure carries a code and description with null data. The
 * object has no setters.
 */
package cn.com.talrevex.galaxy.sdk.base;

import cn.com.talrevex.galaxy.sdk.message.BizError;

import javax.validation.constraints.NotNull;

/**
 * restful 接口返回结果
 */
public class JsonResult<T> {

    private static final String SUCCESS_CODE = "000000";
    private static final String SUCCESS_DESC = "OK";

    /**
     * 结果是否成功
     */
    @NotNull
    private Boolean success;

    /**
     * 结果状态码
     */
    @NotNull
    private String code;

    /**
     * 结果描述信息
     */
    @NotNull
    private String desc;

    /**
     * 结果返回时的服务器时间戳 单位毫秒
     */
    @NotNull
    private Long timestamp;

    /**
     * 返回值
     */
    private T data;

    private JsonResult() {
    }

    private JsonResult(Boolean success, String code, String desc, T data) {
        this.success = success;
        this.desc = desc;
        this.data = data;
        this.code = code;
        // The timestamp is taken here, so it records when the result was built, not when it was
        // sent.
        this.timestamp = System.currentTimeMillis();
    }

    public static <T> JsonResult<T> success() {
        // Delegates with null data, so success() and success(null) give the same result.
        return success(null);
    }

    public static <T> JsonResult<T> success(T data) {
        return new JsonResult<T>(Boolean.TRUE, SUCCESS_CODE, SUCCESS_DESC, data);
    }

    public static <T> JsonResult<T> fail(String code, String desc) {
        return new JsonResult<T>(Boolean.FALSE, code, desc, null);
    }

    public static <T> JsonResult<T> fail(BizError bizError) {
        // Copies the code and desc from bizError; a null bizError throws NullPointerException
        // here.
        return new JsonResult<T>(Boolean.FALSE, bizError.getCode(), bizError.getDesc(), null);
    }

    public static <T> JsonResult<T> fail(String message) {
        // Uses the generic code -1 when only a message is given.
        return new JsonResult<T>(Boolean.FALSE, "-1", message, null);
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
