package cn.com.talrevex.galaxy.sdk.api.credits;

import cn.com.talrevex.galaxy.sdk.api.base.AutowiredApi;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.CreditsRecord;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.DeductCreditsRequest;

import java.util.Date;
import java.util.List;

/**
 * Credits operations. deductCredits returns an order number intended for rollback and audit, so
 * callers should keep it. The two findUnusedTicketList overloads differ: one filters by app name,
 * a String user id and an expiry window, and the other takes only a numeric app id and user id.
 */
public interface CreditsApi extends AutowiredApi {

    /**
     * 返回当前用户未使用的积分资产
     *
     * @param appName     应用名,建议填写自定义的活动名称
     * @param userId      用户Id
     * @param endTimeFrom 筛选到期时间 在startTime后的Ticket
     * @param endTimeTo   筛选到期时间 在endTime前的Ticket
     * @param credits     积分数量，return的积分会整形取反
     * @param sceneId     使用场景Id
     * @param remark      返回备注，开发者自定义
     */
    void returnCurrentUserUnusedTickets(String appName, String userId, Date endTimeFrom, Date endTimeTo, int credits,
                                        String sceneId, String remark);

    /**
     * 扣积分操作
     *
     * @param request 扣除积分请求
     * @return 订单编号；编号用户回滚、审计
     */
    String deductCredits(DeductCreditsRequest request);

    /**
     * 检测积分是否可以使用 true可以使用 ｜ false 不能使用
     *
     * @param appId    应用Id ,需要调用appApi 获取应用Id
     * @param ticketNo 积分票据
     * @param userId   用户id
     * @return
     */
    boolean isCreditsTicketUsable(Long appId, String ticketNo, Long userId);

    /**
     * 使用代金劵
     *
     * @param appId    应用Id
     * @param ticketNo 代金劵编号
     * @return true：使用成功；false：使用失败
     */
    Boolean useCreditsTicket(Long appId, String ticketNo);

    /**
     * 获取代金劵
     *
     * @param ticketNo 代金劵编号
     * @return
     */
    CreditsRecord getCreditsTicket(String ticketNo);

    /**
     * 获取未使用资产列表 建议填写startTime和endTime获取
     *
     * @param startTime 要返回资产的开始时间(用来获取未到期的Ticket的开始时间）
     * @param endTime   要返回资产的结束时间（用来获取即将到期的Ticket）
     */
    List<CreditsRecord> findUnusedTicketList(String appName, String userId, Long appId, Date startTime, Date endTime);

    /***
     * 获取未使用的ticket列表
     * @param userId
     * @param appId
     * @return
     */
    List<CreditsRecord> findUnusedTicketList(Long appId, Long userId);
}
