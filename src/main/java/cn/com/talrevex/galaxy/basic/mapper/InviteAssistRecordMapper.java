/*
 * Queries invite-assist records, with one InviteAssistQueryParam as the filter for every read. The
 * invite side and the assist side each have a count method and a matching list method. A separate
 * int count is also offered for invites, and updatePrizeInfo writes prize fields back onto one
 * record.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.InviteAssistRecordEntity;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistQueryParam;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InviteAssistRecordMapper extends BaseMapper<InviteAssistRecordEntity>{

    /**
     * Returns a boxed Long, so it can yield null, whereas countAssistByParam's primitive long
     * cannot.
     */
    Long countInviteByParam(InviteAssistQueryParam inviteAssistQueryParam);

    List<InviteAssistRecordEntity> findInviteByParam(InviteAssistQueryParam inviteAssistQueryParam);

    long countAssistByParam(InviteAssistQueryParam inviteAssistQueryParam);

    List<InviteAssistRecordEntity> findAssistByParam(InviteAssistQueryParam inviteAssistQueryParam);

    int updatePrizeInfo(InviteAssistRecordEntity bean);
    
    int findInviteCountByParam(InviteAssistQueryParam inviteAssistQueryParam);

}
