/*
 * Finds a user's most recent sign-in stat row for a project and component as of a given time, and
 * updates the day count of a stat row through SignUserStatMapper.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.SignUserStatMapper;
import cn.com.talrevex.galaxy.basic.model.entity.SignUserStatEntity;
import cn.com.talrevex.galaxy.basic.service.SignUserStatService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;

import org.springframework.stereotype.Service;

@Service
public class SignUserStatServiceImpl extends ServiceImpl<SignUserStatMapper, SignUserStatEntity> implements SignUserStatService {

    @Override
    public SignUserStatEntity selectRecentUserStat(Long projectId, String componentId, Long userId, Date time) {
        // Picks the latest row starting at or before time: with rows starting on day 1 and day 5
        // and time on day 3, the day 1 row is returned. LIMIT 1 is appended raw through last(), so
        // one() sees at most one row, and null comes back when none qualify.
        return lambdaQuery().eq(SignUserStatEntity::getProjectId, projectId).eq(SignUserStatEntity::getComponentId, componentId)
                .eq(SignUserStatEntity::getUserId, userId).le(SignUserStatEntity::getStartTime, time)
                .orderByDesc(SignUserStatEntity::getStartTime).last("LIMIT 1").one();
    }

    @Override
    public int updateDays(Long signUserStatEntityId, Integer days) {
        // Returns the row count reported by the mapper.
        return baseMapper.updateDays(signUserStatEntityId, days);
    }
}
