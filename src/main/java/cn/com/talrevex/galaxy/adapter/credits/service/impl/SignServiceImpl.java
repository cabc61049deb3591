/*
 * Signs content for an app through the remote sign service. Its checked BizException is converted
 * into the unchecked BizRuntimeException with the SIGN_ERROR code, so callers need no
 * checked-exception handling.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteTalrevexSignService;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformAdapterErrorEnum;
import cn.com.talrevex.galaxy.adapter.credits.service.SignService;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SignServiceImpl implements SignService {
    @Resource
    private RemoteTalrevexSignService remoteTalrevexSignService;
    @Override
    public Map<String, String> doSign(Long appId, Map<String, String> signContent) {
        try {
            return remoteTalrevexSignService.doSign(appId, signContent);
        }catch (BizException e){
            throw new BizRuntimeException(PlatformAdapterErrorEnum.SIGN_ERROR,e);
        }
    }
}
