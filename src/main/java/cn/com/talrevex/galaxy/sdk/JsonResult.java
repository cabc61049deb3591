/*
 * Wraps an API response as a success flag, a code, a description, optional data and its creation
 * time in epoch milliseconds. Instances come only from the static factories: success fixes the
 * code "000000" and the text "OK", and fail takes the code and text from the caller or from a
 * BizError.
 */
package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.message.BizError;

import javax.validation.constraints.NotNull;

/**
 * 接口传输结果
 * 
 */
public class JsonResult<T> {

	private static final String SUCCESS_CODE = "000000";
	private static final String SUCCESS_DESC = "OK";

	@NotNull
	private Boolean success;
	@NotNull
	private String code;
	@NotNull
	private String desc;
	@NotNull
	private Long timestamp;

	private T data;

	private JsonResult() {
	}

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
		return new JsonResult<>(true, SUCCESS_CODE, SUCCESS_DESC, data);
	}

	public static <T> JsonResult<T> fail(String code, String desc) {
		return new JsonResult<>(false, code, desc, null);
	}

	public static <T> JsonResult<T> fail(BizError bizError) {
		return new JsonResult<>(false, bizError.getCode(), bizError.getDesc(), null);
	}

	public Boolean isSuccess() {
		return success;
	}

	public String getDesc() {
		return desc;
	}

	public T getData() {
		return data;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Unboxes timestamp. The four-argument constructor always sets it, but on an instance made
	 * through the no-argument constructor it is null, and this call then throws
	 * NullPointerException.
	 */
	public long getTimestamp() {
		return timestamp;
	}
}
