package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.entity.LeaderboardArchiveEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * The periods of a project component's board: each row names one (rankId) and its end.
 */
public interface LeaderboardArchiveService extends IService<LeaderboardArchiveEntity> {

    List<LeaderboardArchiveEntity> listByCodeOrderByEndTimeAsc(Long projectId, String componentId);
}
