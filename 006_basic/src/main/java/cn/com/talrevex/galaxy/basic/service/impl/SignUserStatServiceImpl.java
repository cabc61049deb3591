package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.SignUserStatMapper;
import cn.com.talrevex.galaxy.basic.model.entity.SignUserStatEntity;
import cn.com.talrevex.galaxy.basic.service.SignUserStatService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class SignUserStatServiceImpl extends ServiceImpl<SignUserStatMapper, SignUserStatEntity> implements SignUserStatService {

    @Override
    public SignUserStatEntity selectRecentUserStat(Long projectId, String componentId, Long userId) {
        return baseMapper.selectUserStatOnlyStart(projectId, componentId, userId, null);
    }

    @Override
    public int updateDays(Long signUserStatEntityId, Integer days) {
        return baseMapper.updateDays(signUserStatEntityId, days);
    }
}
