/*
 * Lets a signed-in user get an SMS code, bind a mobile with it and read back a binding, all
 * through the BindPhoneApi passed in. sendSmsCode and bindPhone bind request data into typed
 * params. bindPhone also checks the token and takes a per-user lock first, so a second bind by the
 * same user that cannot get the lock within tryLock's wait fails.
 */
package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.bindphone.BindPhoneApi;
import cn.com.talrevex.galaxy.sdk.component.bindphone.BindPhoneComponent;
import cn.com.talrevex.galaxy.sdk.component.bindphone.dto.BindPhoneDto;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.BindPhoneParam;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.SendSmsCodeParam;
import cn.com.talrevex.galaxy.sdk.component.bindphone.vo.BindPhoneResult;
import cn.com.talrevex.galaxy.sdk.component.bindphone.vo.SendSmsCodeResult;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.util.UserLock;

/**
 * The bind-phone component: sendSmsCode takes mobile; bindPhone takes mobile, validateCodeId,
 * validateCode and bizName, under the user's lock; findBindPhone takes bizName and mobile (optional).
 */
@PlaywayInstance(id = "bindphone", name = "bind-phone component")
public class BindPhonePlayway extends BindPhoneComponent {

    @Override
    public ComponentTypeEnum getType() {
        return ComponentTypeEnum.BINDPHONE;
    }

    @Override
    @CustomRequestAction(id = "sendSmsCode", desc = "sends a code to the mobile")
    public SendSmsCodeResult sendSmsCode(UserRequestApi userRequestApi, BindPhoneApi bindPhoneApi) {
        SendSmsCodeResult result = new SendSmsCodeResult();
        // Only validateCodeId is copied into a new result, so no other field of the API's answer
        // reaches the caller. The client passes this id back to bindPhone.
        result.setValidateCodeId(bindPhoneApi.sendSmsCode(userRequestApi.bindingDataWithCheck(SendSmsCodeParam.class)).getValidateCodeId());
        return result;
    }

    @Override
    @CustomRequestAction(id = "bindPhone", desc = "binds the mobile with its code")
    public BindPhoneResult bindPhone(UserRequestApi userRequestApi, BindPhoneApi bindPhoneApi) {
        // The token is checked before the lock is taken, so a failing check never holds the lock.
        bindPhoneApi.checkToken(userRequestApi);
        UserLock lock = bindPhoneApi.getUserLock(userRequestApi, 5);
        // If the lock can't be had, the request fails with a BizRuntimeException. This throw comes
        // before try, so unlock is never called for a lock that was not held.
        if (!lock.tryLock(1)) {
            throw new BizRuntimeException("操作过于频繁");
        }
        try {
            BindPhoneResult result = new BindPhoneResult();
            result.setBindResult(bindPhoneApi.bindPhone(userRequestApi.bindingDataWithCheck(BindPhoneParam.class)));
            return result;
        } finally {
            // Releases the lock whether the bind returns or throws.
            lock.unlock();
        }
    }

    @CustomRequestAction(id = "findBindPhone", desc = "the user's binding")
    public BindPhoneDto findBindPhone(UserRequestApi userRequestApi, BindPhoneApi bindPhoneApi) {
        // mobile is optional here and is passed on as null when absent. The user id goes in as
        // text.
        return bindPhoneApi.findBindPhone(String.valueOf(userRequestApi.getUserId()), userRequestApi.getStringParameter("bizName"),
                userRequestApi.getStringParameter("mobile"));
    }
}
