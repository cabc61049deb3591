/*
 * Carries a success flag, a numeric error code and a message, with a setter for each, so it can be
 * built in one call or field by field.
 */
package cn.com.talrevex.galaxy.sdk;

/**
 * 类似JsonResult
 */
public class SendDingMsgResult {

	private Boolean isSuccess;

	private Long errCode;

	private String message;

	public SendDingMsgResult (Boolean isSuccess, Long errCode, String message) {
		this.isSuccess = isSuccess;
		this.errCode = errCode;
		this.message = message;
	}

	public SendDingMsgResult() {
		super();
	}

	/**
	 * Returns the stored Boolean, which stays null after the no-argument constructor until
	 * setSuccess is called.
	 */
	public Boolean isSuccess() {
		return isSuccess;
	}


	public void setSuccess(Boolean success) {
		isSuccess = success;
	}

	public Long getErrCode() {
		return errCode;
	}

	public void setErrCode(Long errCode) {
		this.errCode = errCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
