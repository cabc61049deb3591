package cn.com.talrevex.galaxy.sdk.component.inviteassist;

import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistQueryParam;
import cn.com.talrevex.galaxy.sdk.utils.PageList;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;

import java.util.List;

/**
 *
 * 功能描述: 邀请有礼
 *
 */
public interface InviteAssistApi extends UserRequestApi {
    /**
     * 获取组件配置数据
     * @param componentId
     * @return
     */
    InviteAssistConfigResult getComponentConfig(String componentId);


    /**
     * 生成邀请码
     * @param componentId
     * @return
     */
    InviteResult getInviteCode(String componentId);

    /**
     * 生成邀请码（生效周期覆盖配置）
     * @param componentId
     * @return
     */
    InviteResult getInviteCodeCoverPeriod(String componentId);


    /**
     * 根据邀请码换取UserId
     * @param inviteCode
     * @return
     */
    Long getUserIdByInviteCode(String inviteCode);

    /**
     * 发起助力(好友使用邀请码进行助力)
     * @param componentId
     * @param inviteCode    邀请码
     * @param extra         扩展字段
     * @return              奖项信息
     */
    AssistResult doAssist(String componentId,String inviteCode,String extra);

    /**
     * 发起助力(好友使用邀请码进行助力)
     * @param componentId
     * @param inviteCode    邀请码
     * @param shareNickname 昵称
     * @param shareAvatar   头像
     * @return              奖项信息
     */
    AssistResult doAssist(String componentId, String inviteCode, String shareNickname, String shareAvatar);


    /**
     * @param componentId
     * @return 查询新增邀请
     */
    int queryNewInviteCount(String componentId,Long userId);


    /**
     * @param componentId
     * @return 查询邀请总数
     */
    int queryAllInviteCount(String componentId,Long userId,Boolean effect);

    /**
     * @param componentId
     * @return 查询今日新增邀请记录
     */
    List<InviteRecordResult> queryTodayInviteRecords(String componentId,Long userId);

    /**
     * @param componentId
     * @return 查询新增(没有领取过奖励) 的邀请记录
     */
    List<InviteRecordResult> queryNewInviteRecords(String componentId,Long userId);

    /**
     * @param param
     * @return 查询邀请记录
     */
    PageList<InviteRecordResult> queryInviteRecords(InviteAssistQueryParam param);
    /**
     * @param componentId
     * @param userId
     * @return 今日助力记录
     */
    List<AssistRecordResult> queryTodayAssistRecords(String componentId,Long userId);

    /**
     * @param param
     * @return 全部助力记录
     */
    PageList<AssistRecordResult> queryAssistRecords(InviteAssistQueryParam param);


    /**
     * @param componentId
     * @return 助力次数
     */
    long queryAllAssistCount(String componentId,Long userId,Boolean effect);
}
