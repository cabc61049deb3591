/*
 * Serializable batch request carrying a project id, group id and task id together with a list of
 * per-entry whitelist operation parameters.
 */
package cn.com.talrevex.galaxy.basic.params;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ProjectWhiteListBatchOperateParam implements Serializable {

    private static final long serialVersionUID = -2286402716716437155L;

    private Long projectId;

    private String groupId;

    private Long taskId;

    private List<ProjectWhiteListOperateParam> detailParamList;
}
