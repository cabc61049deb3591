package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateRequestData;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateRequestDataNew;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateResponseData;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateResponseDataNew;

/**
 * Sending and checking are separate calls. checkValidateCode needs validateCodeId, the code and
 * the mobile together, and returns a primitive boolean.
 */
public interface SMSValidateApi extends Api{

    /**
     * 向指定手机号 发送验证码
     * 若需要发送给美国手机号 则需要使用 {@link #sendValidateCode(SMSValidateRequestDataNew)}
     * @param sms
     * @return
     */
    @Deprecated
    SMSValidateResponseData sendValidateCode(SMSValidateRequestData sms);

    /**
     * 向指定手机号 发送验证码 （支持美国等外国手机号）
     * @param sms
     * @return
     */
    SMSValidateResponseDataNew sendValidateCode(SMSValidateRequestDataNew sms);

    /**
     * 检查验证码是否正确
     * @param validateCodeId
     * @param validateCode
     * @param mobile
     * @return
     */
    boolean checkValidateCode(String validateCodeId, String validateCode, String mobile);

}
