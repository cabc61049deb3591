package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.mapper.GenInviteMapper;
import cn.com.talrevex.galaxy.basic.model.entity.GenInviteEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;

public interface GenInviteService extends IService<GenInviteEntity> {
    GenInviteMapper getMapper();

    String genCode(int length);

    /**
     * Both ints are in count-then-length order. The one-argument genCode takes only length.
     */
    String[] genCode(int count, int length);

    /**
     * The user's code in the project component, else a new row with the first of genCodes (the
     * shape genCode(count, length) returns) that no other row of the project holds.
     */
    GenInviteEntity getOrGenCode(Long projectId, String componentId, Long userId, String[] genCodes, Date expireTime);


}
