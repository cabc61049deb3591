/*
 * Represents one white-list row that binds a partner user id to a project and a group, with a task
 * id and free-form extra info.
 */
package cn.com.talrevex.galaxy.basic.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 活动白名单明细（tb_project_white_list_detail）；删除为软删除。
 */
@Data
public class ProjectWhiteListDetailEntity implements Serializable {

    private static final long serialVersionUID = 3466290742416618233L;

    private Long id;

    private Long projectId;

    private String groupId;

    private String partnerUserId;

    private String otherInfo;

    private Long taskId;

    /**
     * Marks the row as deleted instead of removing it; deletedOperateId and deletedTaskId record
     * who made that deletion and which task made it.
     */
    private Integer isDeleted;

    private Long deletedOperateId;

    private Long deletedTaskId;

    private Date gmtCreate;

    private Date gmtModified;
}
