package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.RankingEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;
import java.util.Map;

public interface RankingService extends IService<RankingEntity> {
    RankingEntity getUserRankingEntity(Long appId, String code, String userUid, String type);
    /**
     * Keyed by type. listTopNUserMap is keyed by rankId and returns Integer to Long pairs.
     */
    List<RankingEntity> listTopNRankingEntity(Long appId, String code, String type, long topN);
    Integer getSomeoneRank(Long appId, String code, String type,String userUid);

    /**
     * increaseScore is a primitive int, so a null score cannot be passed.
     */
    void insertRankingEntity(Long appId, String code, String type,String userUid,int increaseScore);

    Map<Integer, Long> listTopNUserMap(Long appId, String code, String rankId, long topN);

    /**
     * id is a String, while the ruIds are Long.
     */
    void setupPrize(Long appId, String code, String id, List<Long> ruIds, Long projectId);
}
