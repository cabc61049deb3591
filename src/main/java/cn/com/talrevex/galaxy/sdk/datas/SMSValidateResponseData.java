package cn.com.talrevex.galaxy.sdk.datas;

import lombok.Data;

/**
 * 发送验证码结果: the id that checkValidateCode takes, and an SMSResCodeEnum code.
 */
@Data
public class SMSValidateResponseData {

    private String validateCodeId;

    private String resCode;
}
