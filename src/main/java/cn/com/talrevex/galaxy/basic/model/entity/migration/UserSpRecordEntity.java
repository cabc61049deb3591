/*
 * Unannotated row of a suffixed tb_user_sp_record table: a quantity change of one sp id for a
 * user, tied to a playway and action, with a change-type code.
 */
package cn.com.talrevex.galaxy.basic.model.entity.migration;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * tb_user_sp_record_{后缀}
 */
@Getter
@Setter
public class UserSpRecordEntity {

    private Long id;

    private Long projectId;

    private String playwayId;

    private String actionId;

    private Long userId;

    private String spId;

    private Integer changedType;

    private Long quantity;

    private Date gmtCreate;

    private Date gmtModified;
}
