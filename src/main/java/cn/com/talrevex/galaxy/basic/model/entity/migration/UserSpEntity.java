/*
 * Unannotated tb_user_sp row holding a quantity of one sp id for a user in a project.
 */
package cn.com.talrevex.galaxy.basic.model.entity.migration;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * tb_user_sp
 */
@Getter
@Setter
public class UserSpEntity {

    private Long id;

    private Long projectId;

    private Long userId;

    private String spId;

    private Long quantity;

    private Date gmtCreate;

    private Date gmtModified;
}
