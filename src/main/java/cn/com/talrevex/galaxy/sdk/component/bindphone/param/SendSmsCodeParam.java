/*
 * Holds the mobile to text, and validation rejects null, empty or blank values.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone.param;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 发送绑定验证码的参数
 */
@Data
public class SendSmsCodeParam {

    @NotBlank
    private String mobile;
}
