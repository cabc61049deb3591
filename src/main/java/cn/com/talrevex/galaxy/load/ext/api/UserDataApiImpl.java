/*
 * Stores one value per key for the signed-in user of the current project. It tries an update first
 * and inserts only when no row was changed.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.basic.model.entity.migration.UserDataEntity;
import cn.com.talrevex.galaxy.basic.service.migration.UserDataRepository;
import cn.com.talrevex.galaxy.sdk.utils.UserDataApi;
import cn.hutool.core.date.DateUtil;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * The signed-in user's data in the current project (tb_user_data_N), one value per key. An int
 * expiry counts days; with none the value lives 90 days. A value past its expiry reads as null.
 */
@Service
public class UserDataApiImpl implements UserDataApi {

    private static final int DEFAULT_EXPIRE_DAYS = 90;

    @Resource
    private UserDataRepository userDataRepository;
    /**
     * Injected lazily under the named bean, so the user request bean is resolved on first use
     * rather than when this bean is built.
     */
    @Lazy
    @Resource(name = "userRequestApi")
    private UserRequestApiImpl userRequestApi;

    @Override
    public void putUserData(String key, String value) {
        putUserData(key, value, DEFAULT_EXPIRE_DAYS);
    }

    @Override
    public void putUserData(String key, String value, Date expire) {
        Long projectId = KeyValueApiImpl.projectId();
        Long userId = userRequestApi.signedInUserId();
        // An update count of 0 means no row exists yet for this project, user and key, so a new
        // row with the same values is inserted.
        if (userDataRepository.update(projectId, userId, key, value, expire) == 0) {
            UserDataEntity entity = new UserDataEntity();
            entity.setProjectId(projectId);
            entity.setUserId(userId);
            entity.setType(key);
            entity.setData(value);
            entity.setExpireTime(expire);
            userDataRepository.insertDefaultIgnore(entity);
        }
    }

    @Override
    public void putUserData(String key, String value, int expire) {
        // The expiry is counted from now: 7 gives the current time plus seven days.
        putUserData(key, value, DateUtil.offsetDay(new Date(), expire));
    }

    @Override
    public String getUserData(String key) {
        UserDataEntity entity = userDataRepository.find(KeyValueApiImpl.projectId(), userRequestApi.signedInUserId(), key);
        // An expiry equal to now already reads as null, because after must be strictly later. A
        // row with a null expiry returns its data at any time.
        return entity == null || entity.getExpireTime() != null && !entity.getExpireTime().after(new Date()) ? null : entity.getData();
    }
}
