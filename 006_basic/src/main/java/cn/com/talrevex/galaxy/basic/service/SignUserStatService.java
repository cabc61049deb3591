package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.SignUserStatEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface SignUserStatService extends IService<SignUserStatEntity> {
    SignUserStatEntity selectRecentUserStat(Long appId, String prototypeCode, Long userId);

    /**
     * Updates by the stat row id returned from the select methods.
     */
    int updateDays(Long signUserStatEntityId, Integer days);

    List<SignUserStatEntity> selectRecentUserStatLastTwo(Long appId, String prototypeCode, Long userId);
}
