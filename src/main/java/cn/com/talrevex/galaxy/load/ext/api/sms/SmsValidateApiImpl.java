/*
 * Sends SMS verification codes and checks them for plug-ins. sendValidateCode sends the code
 * through RemoteSmsV2Service and, only if the send succeeds, stores the mobile and code in a Redis
 * hash and returns the hash's id. The caller must hand that id to checkValidateCode. The check
 * reads the hash, counts the attempt in the same hash, compares, and deletes the hash on a match.
 * The deprecated overload wraps the new one, converting the old request and response types around
 * it.
 */
package cn.com.talrevex.galaxy.load.ext.api.sms;

import cn.com.talrevex.galaxy.basic.enums.RedisKeyFactory;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.datas.SMSResCodeEnum;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateRequestData;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateRequestDataNew;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateResponseData;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateResponseDataNew;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.utils.SMSValidateApi;
import cn.com.talrevex.message.service.api.dto.SmsNoticeParam;
import cn.com.talrevex.message.service.api.dto.SmsReturnCode;
import cn.com.talrevex.message.service.api.remoteservice.RemoteSmsV2Service;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.RandomUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/**
 * SMS codes handed to plug-ins: a 6-digit code goes to the mobile through the message service and
 * is kept in Redis under the project and a fresh id for 5 minutes. A check that finds it matches
 * code and mobile; the 4th check of one id fails whatever it sends, and a right code ends the id.
 */
@Service
public class SmsValidateApiImpl implements SMSValidateApi {

    /**
     * Business key passed to the message service with each send.
     */
    private static final String BIZ_KEY = "galaxy-sms-validate";
    private static final long VALID_MINUTES = 5;
    /**
     * Compared with the attempt counter after it has been incremented.
     */
    private static final long MAX_TRIES = 3;

    @Resource
    private RemoteSmsV2Service remoteSmsV2Service;
    @Resource
    private StringRedisTemplate stringRedisTemplate;

    @Deprecated
    @Override
    public SMSValidateResponseData sendValidateCode(SMSValidateRequestData sms) {
        // Properties are copied by matching names, in both directions.
        return BeanUtil.copyProperties(sendValidateCode(BeanUtil.copyProperties(sms, SMSValidateRequestDataNew.class)), SMSValidateResponseData.class);
    }

    @Override
    public SMSValidateResponseDataNew sendValidateCode(SMSValidateRequestDataNew sms) {
        // Six random digits, with leading zeros allowed, for example 004271.
        String code = RandomUtil.randomNumbers(6);
        SmsNoticeParam param = new SmsNoticeParam();
        param.setMobile(sms.getMobile());
        param.setTemplateParam(Collections.singletonMap("code", code));
        // Any return code other than CODE_0 counts as a failed send, and nothing is stored.
        if (!SmsReturnCode.CODE_0.code().equals(remoteSmsV2Service.sendNotice(BIZ_KEY, param).getCode())) {
            throw new BizRuntimeException(SmsValidateErrorEnum.MOBILE);
        }
        SMSValidateResponseDataNew response = new SMSValidateResponseDataNew();
        response.setValidateCodeId(IdUtil.fastSimpleUUID());
        response.setResCode(SMSResCodeEnum.SUCCESS.getCode());
        Map<String, String> sent = new HashMap<>();
        sent.put("mobile", sms.getMobile());
        sent.put("code", code);
        String key = key(response.getValidateCodeId());
        // The hash is written before expire is set. The TTL covers the whole hash, including the
        // tries field added later.
        stringRedisTemplate.opsForHash().putAll(key, sent);
        stringRedisTemplate.expire(key, VALID_MINUTES, TimeUnit.MINUTES);
        return response;
    }

    @Override
    public boolean checkValidateCode(String validateCodeId, String validateCode, String mobile) {
        if (StringUtils.isBlank(validateCode)) {
            throw new BizRuntimeException(SmsValidateErrorEnum.EMPTY);
        }
        String key = key(validateCodeId);
        // A missing or expired key reads as an empty map.
        Map<Object, Object> sent = stringRedisTemplate.opsForHash().entries(key);
        if (sent.isEmpty()) {
            throw new BizRuntimeException(SmsValidateErrorEnum.EXPIRED);
        }
        // The increment adds a tries field to the hash and leaves the TTL running, so the counter
        // expires together with the code.
        if (stringRedisTemplate.opsForHash().increment(key, "tries", 1) > MAX_TRIES) {
            throw new BizRuntimeException(SmsValidateErrorEnum.TRIES);
        }
        // The comparison uses the values read before the increment, so a wrong code still uses up
        // an attempt.
        if (!validateCode.equals(sent.get("code")) || !Objects.equals(mobile, sent.get("mobile"))) {
            throw new BizRuntimeException(SmsValidateErrorEnum.WRONG);
        }
        // Returns whether the delete removed the key. When two checks race on one right code, only
        // the one whose delete removes the key gets true.
        return Boolean.TRUE.equals(stringRedisTemplate.delete(key));
    }

    private static String key(String validateCodeId) {
        // The project id is part of the key, so an id issued under one project is not found under
        // another.
        return RedisKeyFactory.K0006.join(ProjectLoaclUtils.getProjectId(), validateCodeId);
    }
}
