/*
 * Holds a phone-bind request, and @NotBlank makes bean validation reject it when any of its four
 * fields is null, empty or whitespace.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone.param;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 绑定手机号的参数：验证码及其发送时得到的 validateCodeId
 */
@Data
public class BindPhoneParam {

    @NotBlank
    private String mobile;

    @NotBlank
    private String validateCodeId;

    @NotBlank
    private String validateCode;

    /**
     * 业务名，绑定按它区分
     */
    @NotBlank
    private String bizName;
}
