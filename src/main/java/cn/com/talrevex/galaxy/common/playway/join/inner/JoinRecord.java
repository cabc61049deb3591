/*
 * Holds one participation reward or invitation row as a plain mutable bean, linking a project,
 * playway, user and optional task action, with a type code, JSON extras and create and modify
 * times.
 */
package cn.com.talrevex.galaxy.common.playway.join.inner;

import java.util.Date;

/**
 * 参与类型的奖励 / 邀请记录
 */
public class JoinRecord {


    private Long id;

    private Long projectId;

    /**
     * Kept as a string id, unlike the numeric project and user ids.
     */
    private String playwayId;
    /**
     * 与任务中心联动操作
     */
    private String actionId;

    private Long userId;
    /***
     * 玩法类型
     *
     * */
    private Integer playwayType;
    /**
     * json扩展字段 用于保存本条记录的其他一些数据
     */
    private String extra;

    /**
     * This class never sets the create or modify time itself, so whoever builds or loads the
     * record must fill them in.
     */
    private Date gmtCreate;

    private Date gmtModified;

    /**
     * Getters return the stored fields directly, so a returned Date is the same object held here,
     * and changing it changes this record.
     */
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

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    /**
     * Setters store values as given with no checks, so any field may be null.
     */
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

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
