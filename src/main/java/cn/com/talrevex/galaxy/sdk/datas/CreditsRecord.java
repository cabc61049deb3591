/*
 * Read-only view of one credit record; it exposes only getters, so implementations decide where
 * the values come from.
 */
package cn.com.talrevex.galaxy.sdk.datas;

/**
 * @Descption 用户积分记录
 *
 */
public interface CreditsRecord {

    String getTicketNum();

    String getProjectId();

    String getPlaywayId();

    String getActionId();

    String getUserId();

    Long getQuantity();

    Integer getState();

    Boolean getUsed();

    Long getUseSideRecordId();

    String getBizId();

    String getExtra();
}
