package cn.com.talrevex.galaxy.sdk.api.credits.inner;

/**
 * 通过工单号，对积分进行管理，可使用，冻结，加锁
 *
 */
public interface CreditsRecord {
    //工单号 对应玩法UUID
    String getTicketNum();

    //活动ID
    Long getProjectId();

    //玩法ID
    String getPlaywayId();

    //动作ID
    String getActionId();

    //用户id
    Long getUserId();

    //积分数量
    Long getQuantity();

    //状态：加锁、冻结等
    Integer getState();

    /**
     * Consumption flag, tracked separately from the lock or freeze value in getState.
     */
    Boolean getUsed();

    //记录是被哪个用户使用的
    Long getUseSideRecordId();

    //业务系统中的唯一id（一个事务）
    String getBizId();

    //备注
    String getExtra();


}
