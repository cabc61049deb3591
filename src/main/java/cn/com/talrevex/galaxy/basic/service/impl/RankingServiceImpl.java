/*
 * Looks up ranking rows scoped by project, component and ranking type. One user's row comes from a
 * lambda query; the top N rows and a user's rank come from RankingMapper queries.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.RankingMapper;
import cn.com.talrevex.galaxy.basic.model.entity.RankingEntity;
import cn.com.talrevex.galaxy.basic.service.RankingService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class RankingServiceImpl extends ServiceImpl<RankingMapper, RankingEntity> implements RankingService {

    @Override
    public RankingEntity getUserRankingEntity(Long projectId, String componentId, Long userId, String type) {
        // All four fields must match; the result is null when none do, and one() throws if more
        // than one row matches.
        return lambdaQuery().eq(RankingEntity::getProjectId, projectId).eq(RankingEntity::getComponentId, componentId)
                .eq(RankingEntity::getType, type).eq(RankingEntity::getUserId, userId).one();
    }

    @Override
    public List<RankingEntity> listTopNRankingEntity(Long projectId, String componentId, String type, long topN) {
        return baseMapper.listTopNRanking(projectId, componentId, type, topN);
    }

    @Override
    public Integer getSomeoneRank(Long projectId, String componentId, String type, Long userId) {
        // userId is passed to the mapper as text, so a null userId becomes the string "null".
        return baseMapper.getSomeoneRank(projectId, componentId, type, String.valueOf(userId));
    }
}
