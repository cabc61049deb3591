/*
 * Lombok data holder that adds project, deletion-flag, group, partner-user and other-info filters
 * to the state inherited from PageQuery.
 */
package cn.com.talrevex.galaxy.basic.params;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is set, equals and hashCode also compare inherited fields, and toString prints
 * them too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ProjectWhiteListDetailSearchParam extends PageQuery{

    private static final long serialVersionUID = -4387687469717494028L;

    private Long projectId;
    private Integer isDeleted;
    private String groupId;
    private String partnerUserId;
    private String otherInfo;
}
