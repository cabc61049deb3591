/*
 * Declares MyBatis mapper calls for credits records keyed by ticket number: insert, lookup, a list
 * of unused tickets, marking a ticket used for a project, playway, action and user, and updates of
 * state or of the linked playway order id.
 */
package cn.com.talrevex.galaxy.basic.mapper.migration;

import cn.com.talrevex.galaxy.basic.model.entity.migration.CreditsRecordEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CreditsRecordDao {
    void insert(CreditsRecordEntity creditsRecordEntity);

    CreditsRecordEntity find(@Param("ticketNum") String ticketNum);

    List<CreditsRecordEntity> findUnusedTicketList(CreditsRecordEntity entity);

    int useTicket(@Param("ticketNum") String ticketNum,
                    @Param("projectId") Long projectId,
                    @Param("playwayId") String playwayId,
                    @Param("actionId") String actionId,
                    @Param("userId") Long userId);

    int updateState(@Param("ticketNum") String ticketNum, @Param("state") Integer state,
                    @Param("bizId") String bizId, @Param("extra") String extra);

    int updateUseSideRecordId(@Param("ticketNum") String ticketNum, @Param("playwayOrderId") Long playwayOrderId);
}
