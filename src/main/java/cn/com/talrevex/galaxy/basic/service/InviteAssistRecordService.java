/*
 * Invite-assist records with the generic CRUD of MyBatis-Plus IService.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.mapper.InviteAssistRecordMapper;
import cn.com.talrevex.galaxy.basic.model.entity.InviteAssistRecordEntity;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 邀请助力记录Service
 */
public interface InviteAssistRecordService extends IService<InviteAssistRecordEntity> {
    /**
     * Hands callers the record mapper directly.
     */
    InviteAssistRecordMapper getMapper();


}
