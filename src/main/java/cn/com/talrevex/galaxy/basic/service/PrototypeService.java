/*
 * Prototype persistence on MyBatis-Plus IService, adding a filtered page query, a batch lookup by
 * id set, and lookups of enabled prototypes.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.PrototypeEntity;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;
import java.util.Set;

public interface PrototypeService extends IService<PrototypeEntity> {
    /**
     * Unlike ProjectService's page query, page number and size here are primitive longs.
     */
    Page<PrototypeEntity> conditionAndPageQuery(String appId, String prototypeCode, long pageNo, long pageSize, Integer status, Integer whiteListStatus);

    List<PrototypeEntity> listPrototypeEntity(Set<Long> prototypeIds);

    PrototypeEntity getPrototype(Long appId, String prototypeCode);

    /**
     * Looked up by business id, while getEnableSimplePrototype takes the prototype id.
     */
    PrototypeEntity getEnablePrototype(Long bizId);

    PrototypeEntity getEnableSimplePrototype(Long id);

    List<Long> getEnablePrototypeIds();
}
