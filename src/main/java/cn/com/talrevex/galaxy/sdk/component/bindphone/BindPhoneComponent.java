/*
 * Base for phone binding actions, where subclasses implement sending an SMS code and binding a
 * phone. Each method is handed the request API and the BindPhoneApi to call. getType() is left to
 * subclasses, and neither method carries a CustomRequestAction annotation.
 */
package cn.com.talrevex.galaxy.sdk.component.bindphone;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.bindphone.vo.BindPhoneResult;
import cn.com.talrevex.galaxy.sdk.component.bindphone.vo.SendSmsCodeResult;

public abstract class BindPhoneComponent implements BaseComponentAction {

    /**
     * 发送短信验证码
     *
     * @param userRequestApi
     * @param bindPhoneApi
     */
    public abstract SendSmsCodeResult sendSmsCode(UserRequestApi userRequestApi, BindPhoneApi bindPhoneApi);

    /**
     * 绑定手机号
     *
     * @param userRequestApi
     * @param bindPhoneApi
     */
    public abstract BindPhoneResult bindPhone(UserRequestApi userRequestApi, BindPhoneApi bindPhoneApi);
}
