/*
 * Pairs a project id with an application id, both nullable Long fields.
 */
package cn.com.talrevex.galaxy.adapter.credits.model.param;

public class DeveloperBalanceRemindParam {
    /**
     * 项目id
     */
    private Long projectId;

    /**
     * 应用id
     */
    private Long appId;
}
