/*
 * Returns the validateCodeId the caller passes back when binding the phone.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone.vo;

import lombok.Data;

/**
 * 验证码发送结果
 */
@Data
public class SendSmsCodeResult {

    private String validateCodeId;
}
