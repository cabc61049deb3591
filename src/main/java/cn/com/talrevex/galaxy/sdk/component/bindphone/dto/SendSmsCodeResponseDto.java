/*
 * Carries the validateCodeId that a later BindPhoneParam must send back.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone.dto;

import lombok.Data;

/**
 * 验证码发送结果：绑定时带回 validateCodeId
 */
@Data
public class SendSmsCodeResponseDto {

    private String validateCodeId;
}
