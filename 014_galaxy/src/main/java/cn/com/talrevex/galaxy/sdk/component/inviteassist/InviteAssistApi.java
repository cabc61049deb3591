package cn.com.talrevex.galaxy.sdk.component.inviteassist;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.AssistRecordResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.AssistResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistConfigResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistQueryParam;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteRecordResult;
import cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteResult;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

import java.util.List;

/**
 * 助力邀请组件
 */
public interface InviteAssistApi extends UserRequestApi {

    /**
     * 查询组件配置，是否开启了实名
     * @param activityId 活动ID
     * @return 配置结果
     */
    InviteAssistConfigResult getComponentConfig(String activityId);

    /**
     * 获取用户唯一邀请码(可被助力的邀请码) 如果每日邀请限制次数，优先查当日是否有邀请码，有则返回当日邀请码，
     * 如果没有，随机获取一个邀请码同时完成助力。
     *
     * @param activityId 活动Id，用于确定组件实例，必填
     * @return 邀请码
     */
    InviteResult getInviteCode(String activityId);

    /**
     * 获取当前生效的邀请码，如被使用则会生效一个新的 如果每日邀请限制次数，优先查当日是否有邀请码，有则返回当日邀请码，
     * 如果没有，随机获取一个邀请码同时完成助力。
     *
     * @param activityId 活动Id，用于确定组件实例，必填
     * @return 邀请码
     */
    InviteResult getInviteCodeCoverPeriod(String activityId);

    /**
     * 通过邀请码获取用户Id
     *
     * @param inviteCode 邀请码
     * @return 用户Id
     */
    String getUserIdByInviteCode(String inviteCode);

    /**
     * 助力(邀请)
     * <p>
     * 用户助力，用户在B抽奖页面助力A，将会通过和A参加同样的抽奖活动来达成数据互通。 属于但是不限于邀请、助力这类逻辑，和活动相关，可根据活动特征定义相应的参数代表助力、邀请。
     *
     * @param activityId  活动ID
     * @param holderId    邀请人(被助力者)的用户ID
     * @param inviteCode  邀请码
     * @return 助力结果{@link AssistResult}
     */
    AssistResult doAssist(String activityId, String holderId, String inviteCode);

    /**
     * 助力(邀请)
     * <p>
     * 用户助力，用户在B抽奖页面助力A，将会通过和A参加同样的抽奖活动来达成数据互通。 属于但是不限于邀请、助力这类逻辑，和活动相关，可根据活动特征定义相应的参数代表助力、邀请。
     *
     * @param activityId 活动ID
     * @param holderId 邀请人(被助力者)的用户ID
     * @param inviteCode 邀请码
     * @param extra 扩展参数
     * @return 助力结果{@link AssistResult}
     */
    AssistResult doAssist(String activityId, String holderId, String inviteCode, String extra);

    /**
     * 查询某用户的新增邀请人数 (邀请者的最大邀请人数需要在组件配置中设置)
     *
     * @param activityId 活动ID
     * @param holderId   邀请人(被助力者)的用户ID
     * @return 新增助力人数 (只统计新增人数)
     */
    int queryNewInviteCount(String activityId, String holderId);

    /**
     * 查询某用户截止目前的邀请人数 (所有邀请人数, 不过滤矫正后有效或者无效)
     *
     * @param activityId   活动ID
     * @param holderId     邀请人(被助力者)的用户ID
     * @param includeInvalid  是否包括无效的数据(矫正后)
     * @return 助力人数
     */
    int queryAllInviteCount(String activityId, String holderId, Boolean includeInvalid);

    /**
     * 查询当日新增的邀请记录
     *
     * @param activityId 活动ID
     * @param holderId   邀请人(被助力者)的用户ID
     * @return 助力限制列表信息
     */
    List<InviteRecordResult> queryTodayInviteRecords(String activityId, String holderId);

    /**
     * 查询当最近的新增的邀请记录
     *
     * @param activityId 活动ID
     * @param holderId   邀请人(被助力者)的用户ID
     * @return 邀请记录
     */
    List<InviteRecordResult> queryNewInviteRecords(String activityId, String holderId);

    /**
     * 查询所有的邀请记录, 按照创建时间降序排列
     *
     * @param queryParam 查询参数 {@link cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistQueryParam}
     * @return 助力限制列表信息
     */
    PageList<InviteRecordResult> queryInviteRecords(InviteAssistQueryParam queryParam);

    /**
     * 查询当日新增的助力记录
     *
     * @param activityId 活动ID
     * @param visitorId  助力者(邀请人)ID
     * @return 助力记录
     */
    List<AssistRecordResult> queryTodayAssistRecords(String activityId, String visitorId);

    /**
     * 查询所有的助力记录, 按照创建时间降序排列
     *
     * @param queryParam 查询参数 {@link cn.com.talrevex.galaxy.sdk.component.inviteassist.dto.InviteAssistQueryParam}
     * @return 助力限制列表信息
     */
    PageList<AssistRecordResult> queryAssistRecords(InviteAssistQueryParam queryParam);

    /**
     * 查询某用户截止目前的助力人数(所有助力人数，不过滤矫正有效或者无效)
     *
     * @param activityId   活动ID
     * @param visitorId    助力者(邀请人)ID
     * @param includeInvalid  是否包括无效的数据(矫正后)
     * @return 助力人数
     */
    int queryAllAssistCount(String activityId, String visitorId, Boolean includeInvalid);

}
