package cn.com.talrevex.galaxy.sdk.component.inviteassist;

import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistQueryParam;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistRecordResult;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

/**
 * 助力邀请定时任务组件
 * 
 *
 */
public interface InviteAssistTimerApi {

    /**
     * 查询某用户截止目前的邀请人数 (所有邀请人数, 不过滤矫正后有效或者无效)
     *
     * @param activityId
     *            活动ID
     * @param holderId
     *            邀请人(被助力者)的用户ID
     * @param componentUid
     *            组件uid
     * @param includeInvalid 是否包含无效用户(矫正后)
     * @return 助力人数
     */
    int queryAllInviteCount(String activityId, String holderId, String componentUid, Boolean includeInvalid);

    /**
     * 查询全部的邀请记录, 按照创建时间降序排列
     *
     * @param queryParam
     *            查询参数 {@link InviteAssistQueryParam}
     * @return 助力限制列表信息
     */
    PageList<InviteAssistRecordResult> queryInviteRecords(InviteAssistQueryParam queryParam);

    /**
     * 查询某用户截止目前的助力人数
     *
     * @param activityId   活动ID
     * @param visitorId    助力者(邀请人)ID
     * @param componentUid 组件uid
     * @param includeInvalid 是否包含无效用户(矫正后)
     * @return 助力人数
     */
    int queryAllAssistCount(String activityId, String visitorId, String componentUid, Boolean includeInvalid);

    /**
     * 查询所有的助力记录, 按照创建时间降序排列
     *
     * @param queryParam
     *            查询参数 {@link InviteAssistQueryParam}
     * @return 助力限制列表信息
     */
    PageList<InviteAssistRecordResult> queryAssistRecords(InviteAssistQueryParam queryParam);
}
