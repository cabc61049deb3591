/*
 * Mutable record of one check-in by a user. It holds the project and playway it belongs to, the
 * action id, the playway type, free-form extra data, and creation and modification times. Each
 * accessor reads or writes its field directly, with no checks or defaults, so every field starts
 * as null.
 */
package cn.com.talrevex.galaxy.sdk.playway.join.inner;

import java.util.Date;

/**
 * 打卡记录
 */

public class JoinRecord {

    /**
     * 自身ID
     */
    private Long id;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 游戏ID/任务ID
     */
    private String playwayId;

    /**
     * 行为ID
     */
    private String actionId;

    /**
     * 用户
     */
    private Long userId;

    /**
     * 游戏类型/任务类型
     */
    private Integer playwayType;

    /**
     * 额外参数
     */
    private String extra;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 修改时间
     */
    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getPlaywayId() {
        return playwayId;
    }

    public String getActionId() {
        return actionId;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getPlaywayType() {
        return playwayType;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Returns the stored Date object itself, so changes a caller makes to it also change this
     * record.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setPlaywayId(String playwayId) {
        this.playwayId = playwayId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setPlaywayType(Integer playwayType) {
        this.playwayType = playwayType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Keeps the caller's Date reference, not a copy, so later changes to that Date also change
     * this record.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
