/*
 * Base SpManager that reads SpEntity rows through SpService with MyBatis-Plus lambda query
 * wrappers, filtering on the prototype id. Subclasses get the spService field as protected.
 */
package cn.com.talrevex.galaxy.console.manager.impl;

import cn.com.talrevex.galaxy.basic.enums.DeleteFieldTypeEnum;
import cn.com.talrevex.galaxy.basic.model.entity.SpEntity;
import cn.com.talrevex.galaxy.basic.service.SpService;
import cn.com.talrevex.galaxy.console.manager.SpManager;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractSpManagerImpl implements SpManager {
    @Autowired
    protected SpService spService;

    @Override
    public List<SpEntity> listAllSps(Long prototypeId) {
        LambdaQueryWrapper<SpEntity> queryWrapper = new LambdaQueryWrapper<>();
        // Keeps only rows whose deleted flag equals the UN_DELETE code. An unknown prototype id
        // yields an empty list.
        queryWrapper.eq(SpEntity::getDeleted, DeleteFieldTypeEnum.UN_DELETE.getCode())
                .eq(SpEntity::getPrototypeId,prototypeId);
        return spService.list(queryWrapper);
    }

    @Override
    public SpEntity getSpBySpId(String spId,Long prototypeId) {
        LambdaQueryWrapper<SpEntity> queryWrapper = new LambdaQueryWrapper<>();
        // Matches on prototype id and spId together, and adds no condition on the deleted flag.
        queryWrapper.eq(SpEntity::getPrototypeId, prototypeId).eq( SpEntity::getSpId, spId);
        // The MyBatis-Plus getOne returns null when nothing matches and throws when more than one
        // row matches.
        return spService.getOne(queryWrapper);
    }


}
