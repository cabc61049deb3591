package cn.com.talrevex.galaxy.sdk.datas;

import lombok.Data;

/**
 * 发送验证码请求: the mobile the code goes to.
 */
@Data
public class SMSValidateRequestDataNew {

    private String mobile;
}
