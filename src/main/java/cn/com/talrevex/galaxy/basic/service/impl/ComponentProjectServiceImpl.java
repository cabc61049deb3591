/*
 * Component configuration service that inherits MyBatis-Plus ServiceImpl CRUD for
 * ComponentProjectEntity and adds one lookup by project and component id.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.ComponentProjectMapper;
import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.model.entity.ComponentProjectEntity;
import cn.com.talrevex.galaxy.basic.service.ComponentProjectService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ComponentProjectServiceImpl extends ServiceImpl<ComponentProjectMapper, ComponentProjectEntity> implements ComponentProjectService {

    @Override
    public ComponentProjectBo findByComponentId(Long projectId, String componentId) {
        // The mapper returns a ComponentProjectBo directly, so this method copies and converts
        // nothing.
        return baseMapper.findByComponentId(projectId, componentId);
    }
}
