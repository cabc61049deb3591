/*
 * Sends an SMS code to a mobile and, once the user returns that code, records a phone binding for
 * the signed-in user under the current project, playway and bizName. It also looks up an existing
 * binding, checks that a request carries a user, and hands out a per-user Redisson lock. The
 * caller first calls sendSmsCode to get a validateCodeId, then passes that id back to bindPhone
 * together with the code and the mobile. bindPhone checks all three through the SMS validate API,
 * then calls findBindPhone with the same keys the insert writes, so the same binding is never
 * inserted twice. Project and playway ids are read from ProjectLoaclUtils at the moment of each
 * call.
 */
package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.basic.mapper.BindPhoneMapper;
import cn.com.talrevex.galaxy.basic.model.entity.BindPhoneEntity;
import cn.com.talrevex.galaxy.load.ext.api.UserRequestApiDelegate;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.bindphone.BindPhoneApi;
import cn.com.talrevex.galaxy.sdk.component.bindphone.dto.BindPhoneDto;
import cn.com.talrevex.galaxy.sdk.component.bindphone.dto.SendSmsCodeResponseDto;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.BindPhoneParam;
import cn.com.talrevex.galaxy.sdk.component.bindphone.param.SendSmsCodeParam;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateRequestDataNew;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.util.UserLock;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

/**
 * Binds the signed-in user's phone in the current project and playway (tb_bind_phone, bizName in
 * relation_id), once the SMS code sent through the SMS validate API checks out.
 */
@Component
public class BindPhoneApiImpl extends UserRequestApiDelegate implements BindPhoneApi {

    @Resource
    private BindPhoneMapper bindPhoneMapper;
    /**
     * Only getUserLock uses this client.
     */
    @Resource
    private RedissonClient redissonClient;

    @Override
    public SendSmsCodeResponseDto sendSmsCode(SendSmsCodeParam param) {
        SMSValidateRequestDataNew request = new SMSValidateRequestDataNew();
        request.setMobile(param.getMobile());
        SendSmsCodeResponseDto response = new SendSmsCodeResponseDto();
        // Only the validateCodeId of the SMS API's answer is returned; bindPhone needs it back
        // together with the code and the mobile.
        response.setValidateCodeId(getSMSValidateApi().sendValidateCode(request).getValidateCodeId());
        return response;
    }

    /**
     * The SMS API's check refuses a wrong code; binding a bound phone again changes nothing.
     */
    @Override
    public boolean bindPhone(BindPhoneParam param) {
        if (!getSMSValidateApi().checkValidateCode(param.getValidateCodeId(), param.getValidateCode(), param.getMobile())) {
            return false;
        }
        // The lookup and the insert use the same project, playway, bizName and mobile, so binding
        // an already bound pair skips the insert and still answers true. The user id is turned
        // into a String only for the lookup.
        if (findBindPhone(String.valueOf(getUserId()), param.getBizName(), param.getMobile()) == null) {
            BindPhoneEntity entity = new BindPhoneEntity();
            // The project id is stored as a String, which matches how findBindPhone passes it to
            // the mapper.
            entity.setProjectId(String.valueOf(ProjectLoaclUtils.getProjectId()));
            entity.setRelationId(param.getBizName());
            entity.setPlaywayId(ProjectLoaclUtils.getPlaywayId());
            entity.setUserId(getUserId());
            entity.setPhoneNumber(param.getMobile());
            bindPhoneMapper.insert(entity);
        }
        return true;
    }

    /**
     * With no mobile, the user's latest binding.
     */
    @Override
    public BindPhoneDto findBindPhone(String userId, String bizName, String mobile) {
        // The project and playway come from the current request rather than from the parameters,
        // so the same userId can give different answers in different projects.
        BindPhoneEntity entity = bindPhoneMapper.findBindPhone(String.valueOf(ProjectLoaclUtils.getProjectId()), bizName,
                ProjectLoaclUtils.getPlaywayId(), userId, mobile);
        if (entity == null) {
            return null;
        }
        BindPhoneDto dto = new BindPhoneDto();
        dto.setUserId(entity.getUserId());
        dto.setBizName(entity.getRelationId());
        dto.setMobile(entity.getPhoneNumber());
        // The bind time is the row's creation time.
        dto.setBindTime(entity.getGmtCreate());
        return dto;
    }

    /**
     * The request must carry a signed-in user (the consumer-id header).
     */
    @Override
    public void checkToken(UserRequestContext requestContext) {
        // Both a missing context and a context without a user id throw; otherwise nothing happens.
        if (requestContext == null || requestContext.getUserId() == null) {
            throw new BizRuntimeException("用户未登录");
        }
    }

    @Override
    public UserLock getUserLock(UserRequestContext requestContext, int timeout) {
        // Passing a null cloud app id leaves the cloud-app segment out of the key, so this gives
        // the same lock as the three-argument form called with null.
        return getUserLock(requestContext, null, timeout);
    }

    /**
     * The user's Redisson lock in the project (the one of getMyLock; with a cloud app its own), held
     * for timeout seconds at most; tryLock waits its own timeout in seconds.
     */
    @Override
    public UserLock getUserLock(UserRequestContext requestContext, String cloudAppId, int timeout) {
        // The key is built once, and the returned UserLock captures this lock and the timeout.
        // Example: project 12, cloud app a1, user 7 gives galaxy:12:lock:user:a1:7; with no cloud
        // app it gives galaxy:12:lock:user:7. requestContext must not be null, because getUserId
        // is called on it.
        RLock lock = redissonClient.getLock("galaxy:" + ProjectLoaclUtils.getProjectId() + ":lock:user:"
                + (cloudAppId == null ? "" : cloudAppId + ":") + requestContext.getUserId());
        return new UserLock() {
            @Override
            public boolean tryLock(int wait) {
                try {
                    // wait is the longest time to wait for the lock; timeout is the lease, after
                    // which Redisson releases the lock on its own. The call answers false if the
                    // lock is not acquired within wait.
                    return lock.tryLock(wait, timeout, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again here for callers further up; the lock counts as not taken.
                    Thread.currentThread().interrupt();
                    return false;
                }
            }

            @Override
            public void unlock() {
                // Redisson's unlock throws IllegalMonitorStateException when the current thread
                // does not hold the lock, for example after the lease has run out or after a
                // failed tryLock. With this check, unlock does nothing in those cases.
                if (lock.isHeldByCurrentThread()) {
                    lock.unlock();
                }
            }
        };
    }
}
