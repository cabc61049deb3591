package cn.com.talrevex.galaxy.sdk.data;

/**
 * Kind of captcha handed to ValidateApi.isCaptchaPass; no code names a constant of it yet.
 */
public enum ValidateTypeEnum {
}
