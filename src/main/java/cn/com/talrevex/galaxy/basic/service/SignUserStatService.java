package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.SignUserStatEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;

/**
 * A user's runs of consecutive check-ins in a project component: each row starts at startTime and
 * lasts days.
 */
public interface SignUserStatService extends IService<SignUserStatEntity> {

    /**
     * The run with the latest start on or before the time; null when none.
     */
    SignUserStatEntity selectRecentUserStat(Long projectId, String componentId, Long userId, Date time);

    /**
     * Updates by the stat row id returned from the select methods.
     */
    int updateDays(Long signUserStatEntityId, Integer days);
}
