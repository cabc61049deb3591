package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.CounterEntity;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * Declares nothing of its own. All access goes through MyBatis-Plus IService.
 */
public interface CounterService extends IService<CounterEntity> {

}
