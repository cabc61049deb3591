/*
 * Leaderboard archive service over MyBatis-Plus ServiceImpl that adds one query for a component's
 * archives.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.LeaderboardArchiveMapper;
import cn.com.talrevex.galaxy.basic.model.entity.LeaderboardArchiveEntity;
import cn.com.talrevex.galaxy.basic.service.LeaderboardArchiveService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class LeaderboardArchiveServiceImpl extends ServiceImpl<LeaderboardArchiveMapper, LeaderboardArchiveEntity> implements LeaderboardArchiveService {

    @Override
    public List<LeaderboardArchiveEntity> listByCodeOrderByEndTimeAsc(Long projectId, String componentId) {
        // Builds a lambda query matching both projectId and componentId and sorts by endTime
        // ascending, so the earliest-ending archive comes first; when nothing matches, the result
        // is an empty list.
        return lambdaQuery().eq(LeaderboardArchiveEntity::getProjectId, projectId)
                .eq(LeaderboardArchiveEntity::getComponentId, componentId).orderByAsc(LeaderboardArchiveEntity::getEndTime).list();
    }
}
