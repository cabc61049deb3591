/*
 * Unannotated row of a suffixed tb_user_prize_record table: a user's prize option and strategy
 * ids, the draw status code and extra text.
 */
package cn.com.talrevex.galaxy.basic.model.entity.migration;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * tb_user_prize_record_{后缀}
 */
@Getter
@Setter
public class UserPrizeRecordEntity {

    private Long id;

    private Long projectId;

    private Long userId;

    private String optionId;

    private String strategyId;

    private Integer drawStatus;

    private String extra;

    private Date gmtCreate;

    private Date gmtModified;
}
