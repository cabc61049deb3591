package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.bo.ComponentProjectBo;
import cn.com.talrevex.galaxy.basic.model.entity.ComponentProjectEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface ComponentProjectService extends IService<ComponentProjectEntity> {

    /**
     * operatorId and projectId are both Long, so swapping them still compiles. Keep operator
     * first.
     */
    void save(Long operatorId, Long projectId, List<ComponentProjectEntity> componentProjectEntityList);

    /**
     * Filters by both projectId and prototypeId. findByComponentId takes projectId alone.
     */
    List<ComponentProjectBo> list(Long projectId, Long prototypeId);

    /**
     * componentId is a String, unlike the Long project and prototype ids.
     */
    ComponentProjectBo findByComponentId(Long projectId, String componentId);

}
