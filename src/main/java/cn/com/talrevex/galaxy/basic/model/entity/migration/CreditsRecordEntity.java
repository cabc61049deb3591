/*
 * Unannotated holder for a tb_credits_record row: a ticket number and quantity for a user's
 * action, with state, used code, use-side record id, business id and extra text.
 */
package cn.com.talrevex.galaxy.basic.model.entity.migration;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * tb_credits_record
 */
@Getter
@Setter
public class CreditsRecordEntity {

    private Long id;

    private String ticketNum;

    private Long projectId;

    private String playwayId;

    private String actionId;

    private Long userId;

    private Long quantity;

    private Integer state;

    private Integer used;

    private String useSideRecordId;

    private String bizId;

    private String extra;

    private Date gmtCreate;

    private Date gmtModified;
}
