/*
 * Component persistence on MyBatis-Plus IService, adding an operator-stamped batch save and
 * lookups by project, prototype and business id.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.ComponentEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface ComponentService extends IService<ComponentEntity> {

    /**
     * Overloads the inherited save, taking an operator id and a whole list.
     */
    void save(Long operatorId, List<ComponentEntity> componentEntityList);

    List<ComponentEntity> list(Long projectId);

    ComponentEntity getByBizId(Long prototypeId, String prototypeCode, String bizId);

    List<ComponentEntity> listAll(Long prototypeId);
}
