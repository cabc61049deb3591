package cn.com.talrevex.galaxy.sdk.component.bindphone;

import cn.com.talrevex.galaxy.sdk.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.ActionParam;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.BindPhoneParam;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.SendSmsCodeParam;
import cn.com.talrevex.galaxy.sdk.component.bindphone.vo.BindPhoneResult;
import cn.com.talrevex.galaxy.sdk.component.bindphone.vo.SendSmsCodeResult;

public abstract class BindPhoneComponent {
    /**
     * 发送短信  验证码
     * @param sendSmsCodeParam
     * @param context 请求上下文
     * @param api api
     * @return 短信发送结果
     */
    public abstract SendSmsCodeResult sendSmsCode(@ActionParam SendSmsCodeParam sendSmsCodeParam, UserRequestContext context, BindPhoneApi api);
    /**
     * 绑定手机号
     *    * @param bindPhoneParam 参数
     * @param context 请求上下文
     * @param api api
     * @return 绑定下来结果
     */
    public abstract BindPhoneResult bindPhone(@ActionParam  BindPhoneParam bindPhoneParam, UserRequestContext context, BindPhoneApi api);
}
