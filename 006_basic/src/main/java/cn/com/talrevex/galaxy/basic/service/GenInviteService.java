package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.mapper.GenInviteMapper;
import cn.com.talrevex.galaxy.basic.model.entity.GenInviteEntity;

import com.baomidou.mybatisplus.extension.service.IService;

public interface GenInviteService extends IService<GenInviteEntity> {
    GenInviteMapper getMapper();

    String genCode(int length);

    /**
     * Both ints are in count-then-length order. The one-argument genCode takes only length.
     */
    String[] genCode(int count, int length);

    /**
     * genCodes has the same String[] shape that genCode(count, length) returns.
     */
    GenInviteEntity getOrGenCode(Long appId, String code, Long userId, String[] genCodes);


}
