package cn.com.talrevex.galaxy.load.ext.api.user;

import cn.com.talrevex.galaxy.basic.enums.RedisKeyFactory;
import cn.com.talrevex.galaxy.load.ext.api.UserRequestApiDelegate;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.component.user.UserMarkApi;

import javax.annotation.Resource;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * User marks: the current user is new in an app while the consumer centre counts the consumer new
 * and the project holds no old-user mark for that app (kept in Redis).
 */
@Component
public class UserMarkApiImpl extends UserRequestApiDelegate implements UserMarkApi {

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    @Override
    public boolean isNewUser(String appId) {
        return !Boolean.TRUE.equals(stringRedisTemplate.hasKey(key(appId))) && getConsumerApi().isNewUser(getUserId());
    }

    @Override
    public void setOldUser(String appId) {
        stringRedisTemplate.opsForValue().set(key(appId), "1");
    }

    private String key(String appId) {
        return RedisKeyFactory.K0005.join(ProjectLoaclUtils.getProjectId(), appId, getUserId());
    }
}
