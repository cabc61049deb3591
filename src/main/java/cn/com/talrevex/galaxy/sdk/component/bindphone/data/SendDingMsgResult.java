/*
 * Carries the outcome of sending a message: a success flag, an error code and a message. The
 * no-arg constructor leaves all three fields null. Unboxing isSuccess() to a boolean before
 * setSuccess is called therefore throws a NullPointerException.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone.data;

public class SendDingMsgResult {

    private Boolean    isSuccess;

    private Long    errCode;

    private String  message;

    public SendDingMsgResult(Boolean isSuccess, Long errCode, String message) {
        this.isSuccess = isSuccess;
        this.errCode = errCode;
        this.message = message;
    }

    public SendDingMsgResult() {
    }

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
