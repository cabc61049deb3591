/*
 * Invite assist record service that inherits MyBatis-Plus ServiceImpl CRUD and exposes its
 * baseMapper through getMapper, so callers can run mapper methods the service does not wrap.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.InviteAssistRecordMapper;
import cn.com.talrevex.galaxy.basic.model.entity.InviteAssistRecordEntity;
import cn.com.talrevex.galaxy.basic.service.InviteAssistRecordService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class InviteAssistRecordServiceImpl extends ServiceImpl<InviteAssistRecordMapper, InviteAssistRecordEntity>
        implements InviteAssistRecordService {

    @Override
    public InviteAssistRecordMapper getMapper() {
        return baseMapper;
    }
}
