/*
 * Generic MyBatis-Plus CRUD over SpEntity, plus one list lookup taking a business id.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.SpEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface SpService extends IService<SpEntity> {
    List<SpEntity> listPrototypeSp(Long bizId);
}
