package cn.com.talrevex.galaxy.sdk.component.bindphone;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.bindphone.dto.BindPhoneDto;
import cn.com.talrevex.galaxy.sdk.component.bindphone.dto.SendSmsCodeResponseDto;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.BindPhoneParam;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.SendSmsCodeParam;
import cn.com.talrevex.galaxy.sdk.util.UserLock;

/**
 * Phone-binding services behind BindPhoneComponent: send an SMS code, then bind the phone.
 * findBindPhone needs userId, bizName and mobile together to be sure of a hit. checkToken returns
 * void, so callers get no boolean to test. Both getUserLock overloads take a timeout, and one also
 * names a cloudAppId.
 */
public interface BindPhoneApi extends UserRequestApi {
    /**
     * 发送短信验证码
     *
     * @param param
     * @return
     */
    SendSmsCodeResponseDto sendSmsCode(SendSmsCodeParam param);

    /**
     * 绑定手机号
     *
     * @param param
     * @return
     */
    boolean bindPhone(BindPhoneParam param);

    /**
     * 获取绑定的手机号相关信息，前提条件是userId、bizName、mobile这三个条件确保绑定后一定存在
     * 而如果是userId、bizName这两个条件的情况就无法同时回存，即用户更换手机号的情况下，原先手机号的查询会为null
     *
     * @param userId
     * @param bizName
     * @param mobile
     * @return
     */
    BindPhoneDto findBindPhone(String userId, String bizName, String mobile);

    /**
     * 确认token的有效性，会校验
     */
    void checkToken(UserRequestContext requestContext);

    /**
     * 获取分布式锁
     *
     * @param requestContext
     * @param timeout
     * @return
     */
    UserLock getUserLock(UserRequestContext requestContext, int timeout);

    /**
     * 获取分布式锁
     *
     * @param requestContext
     * @param cloudAppId
     * @param timeout
     * @return
     */
    UserLock getUserLock(UserRequestContext requestContext, String cloudAppId, int timeout);
}
