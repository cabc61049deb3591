/*
 * Lightweight project description carrying id, state, name, prototype id, machine flag and app id
 * as plain fields.
 */
package cn.com.talrevex.galaxy.console.model.param.project;

/**
 * No field carries a constraint, so any of them may be null when bound from a request. state is a
 * raw Integer whose values are not checked here. Sending 0 for a missing appId is only a
 * convention of the callers; nothing in this class enforces it or turns null into 0.
 */
public class SimpleProjectParam {

    /**
     * 项目id
     */
    private Long id;
    /**
     * 项目状态  机器不同状态含义不同  具体见枚举
     */
    private Integer state;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 所属原型  （趣味活动 红包雨等 原型挑选以后直接拿的所属原型id）
     */
    private Long prototypeId;
    /**
     * 机器 0:测试机器1:正式
     */
    private Integer prod;
    /**
     * 应用id（趣味活动等）没有的话填写0  一般前端直接复制（appId取值趣味活动 项目概况-应用id）
     */
    private Long appId;

    public Long getId() {
        return id;
    }

    public Integer getState() {
        return state;
    }

    public String getProjectName() {
        return projectName;
    }

    public Long getPrototypeId() {
        return prototypeId;
    }

    public Integer getProd() {
        return prod;
    }

    public Long getAppId() {
        return appId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPrototypeId(Long prototypeId) {
        this.prototypeId = prototypeId;
    }

    public void setProd(Integer prod) {
        this.prod = prod;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

}
