/*
 * Lists the SP rows tied to a prototype id by passing the id straight to SpMapper.listPrototypeSp.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.SpMapper;
import cn.com.talrevex.galaxy.basic.model.entity.SpEntity;
import cn.com.talrevex.galaxy.basic.service.SpService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SpServiceImpl extends ServiceImpl<SpMapper, SpEntity> implements SpService {

    /**
     * @param bizId 原型id
     */
    @Override
    public List<SpEntity> listPrototypeSp(Long bizId) {
        return baseMapper.listPrototypeSp(bizId);
    }
}
