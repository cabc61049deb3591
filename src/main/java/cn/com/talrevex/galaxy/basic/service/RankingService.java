package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.RankingEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * Archived boards: one row per user of a project component's board type (period).
 */
public interface RankingService extends IService<RankingEntity> {

    RankingEntity getUserRankingEntity(Long projectId, String componentId, Long userId, String type);

    /**
     * Highest score first; equal scores by the earlier row.
     */
    List<RankingEntity> listTopNRankingEntity(Long projectId, String componentId, String type, long topN);

    /**
     * 1-based place; null when the user has no row in the first 3000.
     */
    Integer getSomeoneRank(Long projectId, String componentId, String type, Long userId);
}
