/*
 * Unannotated holder for a tb_action_record row: one action by a user under a project and playway,
 * with free-form extra text.
 */
package cn.com.talrevex.galaxy.basic.model.entity.migration;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * tb_action_record
 */
@Getter
@Setter
public class ActionRecordEntity {

    private Long id;

    private Long projectId;

    private String playwayId;

    private String actionId;

    private Long userId;

    private String extra;

    private Date gmtCreate;

    private Date gmtModified;
}
