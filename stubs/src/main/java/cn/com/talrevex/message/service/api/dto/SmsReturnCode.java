package cn.com.talrevex.message.service.api.dto;

/**
 * Stand-in for the message service's SMS return codes.
 */
public enum SmsReturnCode {
    CODE_0("0", "已受理"),
    CODE_1("1", "手机号错误");

    private final String code;
    private final String desc;

    SmsReturnCode(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String code() {
        return code;
    }

    public String desc() {
        return desc;
    }
}
