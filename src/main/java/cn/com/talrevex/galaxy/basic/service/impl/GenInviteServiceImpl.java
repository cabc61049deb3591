/*
 * Invite code service: genCode draws random codes, and getOrGenCode returns a user's existing code
 * row or inserts a new one, trying caller-supplied candidate codes in order until the database
 * accepts one. The candidates come from the caller, for example from genCode(count, length).
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.GenInviteMapper;
import cn.com.talrevex.galaxy.basic.model.entity.GenInviteEntity;
import cn.com.talrevex.galaxy.basic.service.GenInviteService;
import cn.hutool.core.util.RandomUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;

import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;

@Service
public class GenInviteServiceImpl extends ServiceImpl<GenInviteMapper, GenInviteEntity> implements GenInviteService {

    /**
     * 32 characters, A to Z and 2 to 9 with I, O, 0 and 1 left out, so a length of 6 allows 32^6 =
     * 1,073,741,824 codes.
     */
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    @Override
    public GenInviteMapper getMapper() {
        return baseMapper;
    }

    @Override
    public String genCode(int length) {
        return RandomUtil.randomString(CODE_CHARS, length);
    }

    @Override
    public String[] genCode(int count, int length) {
        // Each code is drawn independently, so the array may hold duplicates; a count of 0 gives
        // an empty array, and a negative count throws NegativeArraySizeException.
        String[] codes = new String[count];
        for (int i = 0; i < count; i++) {
            codes[i] = genCode(length);
        }
        return codes;
    }

    @Override
    public GenInviteEntity getOrGenCode(Long projectId, String componentId, Long userId, String[] genCodes, Date expireTime) {
        GenInviteEntity entity = baseMapper.findByUserId(projectId, componentId, userId);
        // An existing row is returned whatever its expiry time, and the candidates go unused.
        if (entity != null) {
            return entity;
        }
        entity = new GenInviteEntity();
        entity.setProjectId(projectId);
        entity.setComponentId(componentId);
        entity.setUserId(userId);
        entity.setExpireTime(expireTime);
        // The same entity is reused for every attempt with only its code changed; after a
        // successful insert, MyBatis-Plus has filled in its auto id.
        for (String code : genCodes) {
            entity.setInviteCode(code);
            try {
                baseMapper.insert(entity);
                return entity;
            } catch (DuplicateKeyException e) {
                // the code is taken in this project: try the next one
            }
        }
        // Every candidate was rejected, or the array was empty.
        return null;
    }
}
