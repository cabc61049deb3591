package cn.com.talrevex.galaxy.sdk.component.bindphone;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.bindphone.dto.BindPhoneDto;
import cn.com.talrevex.galaxy.sdk.component.bindphone.dto.SendSmsCodeResponseDto;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.BindPhoneParam;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.SendSmsCodeParam;

/**
 * Platform calls behind the bind-phone component. bindPhone reports its outcome only as a boolean.
 * findBindPhone looks up a binding by activity, openId and phone.
 */
public interface BindPhoneApi extends UserRequestApi {
    /**
     *
     * @param sendSmsCodeParam 参数
     * @return 短信发送结果
     */
    SendSmsCodeResponseDto sendSmsCode(SendSmsCodeParam sendSmsCodeParam);

    /**
     * 绑定手机号
     * @param bindPhoneParam
     * @return
     */
    boolean bindPhone (BindPhoneParam bindPhoneParam);

    /**
     * 查询绑定手机号
     * @param actionId 活动id
     * @param openId openId
     * @param phone 手机号
     * @return  BindPhoneDto
     */
   BindPhoneDto findBindPhone(String actionId,String openId,String phone);

}
