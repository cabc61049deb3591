/*
 * Maps result codes from the SMS provider, each a four-character string, to a description. Only
 * the code has a getter, so the description is never exposed outside the enum.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone.data;

/**
 *
 * 短信方提供的结果码
 *
 */
public enum SMSResCodeEnum {

    /**
     *
     * 0000-短信发送成功
     * 0100-短信发送失败
     * 0101-弹出滑块校验
     * 0102-不响应
     * 0103-滑块验证失败
     *
     */

    SUCCESS("0000", "短信发送成功"),
    ERROR("0100", "短信发送失败"),
    SLIDE("0101", "弹出滑块校验"),
    NO_ANSWER("0102", "不响应"),
    SLIDE_ERROR("0103", "滑块验证失败"),
    ;

    private String code;
    private String desc;

    SMSResCodeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

}
