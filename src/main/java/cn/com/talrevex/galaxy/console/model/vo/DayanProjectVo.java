/*
 * Pairs a Dayan project id with its name in a plain mutable bean. Neither field is validated, so
 * both may be null.
 */
package cn.com.talrevex.galaxy.console.model.vo;

/**
 * Dayan项目
 */
public class DayanProjectVo {

    private Long dayanProjectId;

    private String dayanProjectName;

    public Long getDayanProjectId() {
        return dayanProjectId;
    }

    public String getDayanProjectName() {
        return dayanProjectName;
    }

    public void setDayanProjectId(Long dayanProjectId) {
        this.dayanProjectId = dayanProjectId;
    }

    public void setDayanProjectName(String dayanProjectName) {
        this.dayanProjectName = dayanProjectName;
    }
}
