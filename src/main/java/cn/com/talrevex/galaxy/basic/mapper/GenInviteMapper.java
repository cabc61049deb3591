/*
 * Looks up generated invite records in two ways: by invite code within a project, or by user
 * within a project and component. Other access goes through the inherited BaseMapper.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.GenInviteEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface GenInviteMapper extends BaseMapper<GenInviteEntity>{
	GenInviteEntity findByCode(@Param("projectId") Long projectId,
                                @Param("inviteCode") String inviteCode);
	GenInviteEntity findByUserId(@Param("projectId") Long projectId, @Param("componentId") String componentId,
                                 @Param("userId") Long userId);
}
