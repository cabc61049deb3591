package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.model.entity.ComponentProjectEntity;

import com.baomidou.mybatisplus.extension.service.IService;

public interface ComponentProjectService extends IService<ComponentProjectEntity> {

    /**
     * The project's component with its prototype config (tb_component) and project config; null when
     * the project has none of that id.
     */
    ComponentProjectBo findByComponentId(Long projectId, String componentId);

}
