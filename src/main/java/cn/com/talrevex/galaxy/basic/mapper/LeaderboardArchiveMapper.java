/*
 * Exposes leaderboard archive rows only through the generic CRUD inherited from MyBatis-Plus
 * BaseMapper; no custom statements are declared.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.LeaderboardArchiveEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface LeaderboardArchiveMapper extends BaseMapper<LeaderboardArchiveEntity> {



}
