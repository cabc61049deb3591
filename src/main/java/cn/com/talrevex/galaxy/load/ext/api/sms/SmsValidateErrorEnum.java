/*
 * Enumerates the failures an SMS code check can report, pairing each ErrorCode value with a
 * message and tying all of them to the platform SDK module.
 */
package cn.com.talrevex.galaxy.load.ext.api.sms;

import cn.com.talrevex.galaxy.sdk.ErrorCode;
import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.message.SystemModuleEnum;

/**
 * Failures of SMS codes; the code answered is the ErrorCode value itself.
 */
public enum SmsValidateErrorEnum implements BizError {

    EMPTY(ErrorCode.ERR_201000, "验证码为空"),
    EXPIRED(ErrorCode.ERR_201003, "验证码过期失效"),
    WRONG(ErrorCode.ERR_201004, "验证码错误"),
    TRIES(ErrorCode.ERR_201006, "验证码验证次数达到上限"),
    MOBILE(ErrorCode.ERR_201508, "手机号不合法");

    private final Integer code;
    private final String desc;

    SmsValidateErrorEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public SystemModuleEnum getBizScene() {
        return SystemModuleEnum.PLATFORM_SDK;
    }

    @Override
    public String getNodeCode() {
        // String.valueOf renders the Integer as decimal text, and getCode delegates here, so both
        // methods return the same string.
        return String.valueOf(code);
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getCode() {
        return getNodeCode();
    }
}
