/*
 * Read-only view of a credits claim: order number, project, activity, user, quantity, state, usage
 * link, idempotency id and extra data.
 */
package cn.com.talrevex.galaxy.sdk.base;

/**
 * 领取积分记录接口
 *
 */
public interface CreditsRecord {
    /**
     * String form of the property name read by getTicketNum.
     */
    String TICKET_NUM = "ticketNum";

    /**
     * 订单号
     */
    String getTicketNum();

    /**
     * 项目ID
     */
    Long getProjectId();

    /**
     * 活动标类型
     */
    String getPlaywayId();

    /**
     * 活动类型名称
     */
    String getActionId();

    /**
     * 用户ID
     */
    Long getUserId();

    /**
     * 领取积分数量
     */
    Long getQuantity();

    /**
     * 订单状态
     */
    Integer getState();

    /**
     * 是否已被使用
     */
    Boolean getUsed();

    /**
     * 使用记录ID
     */
    Long getUseSideRecordId();

    /**
     * 风控服务幂等标示
     */
    String getBizId();

    /**
     * 拓展数据
     */
    String getExtra();
}
