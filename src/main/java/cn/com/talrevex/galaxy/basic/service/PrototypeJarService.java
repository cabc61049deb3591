/*
 * Prototype jar records with only the generic CRUD of MyBatis-Plus IService.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.PrototypeJarEntity;

import com.baomidou.mybatisplus.extension.service.IService;

public interface PrototypeJarService extends IService<PrototypeJarEntity> {
}
