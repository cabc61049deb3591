package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.enums.RankOpStatusEnum;
import cn.com.talrevex.galaxy.basic.model.entity.LeaderboardArchiveEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

public interface LeaderboardArchiveService extends IService<LeaderboardArchiveEntity> {
    LeaderboardArchiveEntity findUkIndex(Long appId, String prototypeCode, String rankId);

    /**
     * previousId is an Integer archive id, not a Long.
     */
    LeaderboardArchiveEntity findByPreviousId(Long appId, String prototypeCode, Integer previousId);

    List<LeaderboardArchiveEntity> listByCodeOrderByEndTimeAsc(Long appId, String prototypeCode);

    /**
     * yesterdayEnd is the Date cutoff used for the count.
     */
    Long getOverRankArchiveCount(Long appId, String code, Date yesterdayEnd);

    /**
     * Archive ids are Integer while appId is Long. Callers must not mix them up.
     */
    void commitOpStatus(Integer archiveId, RankOpStatusEnum rankOpStatusEnum);

    int beginSendPrize(Integer archiveId);

    /**
     * unCommitCount is an Integer passed straight to the lookup.
     */
    LeaderboardArchiveEntity findUnCommited(Integer unCommitCount);

    void deleteDisableHistory(Long appId,String code,Long prototypeId);
}
