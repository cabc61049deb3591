/*
 * Spring service for prototype jar entities that adds no code of its own; every operation comes
 * from MyBatis-Plus ServiceImpl bound to PrototypeJarMapper.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.PrototypeJarMapper;
import cn.com.talrevex.galaxy.basic.model.entity.PrototypeJarEntity;
import cn.com.talrevex.galaxy.basic.service.PrototypeJarService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PrototypeJarServiceImpl extends ServiceImpl<PrototypeJarMapper, PrototypeJarEntity> implements PrototypeJarService {

}
