/*
 * Unannotated row of a suffixed tb_user_data table: typed data text for one user in a project,
 * with an expiry time.
 */
package cn.com.talrevex.galaxy.basic.model.entity.migration;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * tb_user_data_{后缀}
 */
@Getter
@Setter
public class UserDataEntity {

    private Long id;

    private Long projectId;

    private Long userId;

    private String type;

    private String data;

    private Date expireTime;

    private Date gmtCreate;

    private Date gmtModified;
}
