package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.PendingRecordEntity;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 通知表
 */
public interface PendingRecordService extends IService<PendingRecordEntity> {
}
