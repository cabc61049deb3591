package cn.com.talrevex.galaxy.common.api.credits.inner;

/**
 * 积分/抵扣券
 *
 */
public interface CreditsRecord {
    /**
     *  票据号码
     * @return 票据号码
     */
    String getTicketNum();

    /**
     *  projectId
     * @return projectId
     */
    Long getProjectId();


    /**
     *  playwayId
     * @return playwayId
     */
    String getPlaywayId();


    /**
     *  actionId
     * @return actionId
     */
    String getActionId();


    /**
     *  用户id
     * @return 用户id
     */
    Long getUserId();


    /**
     *  记录数量（如：获得了10积分，此为10）
     * @return 数量
     */
    Long getQuantity();


    /**
     *  票据状态
     * @return 票据状态
     */
    Integer getState();


    /**
     *  是否已使用
     * @return 是否已使用
     */
    Boolean getUsed();


    /**
     *  使用侧的使用记录id
     * @return 使用侧的使用记录id
     */
    Long getUseSideRecordId();


    /**
     *  业务id
     * @return 业务id
     */
    String getBizId();

    /**
     *  记录备注
     * @return 记录备注
     */
    String getExtra();
}
