/*
 * Carrier for a Dayan project's ID and name. It has plain getters and setters and no validation
 * constraints, so either value may be null.
 */
package cn.com.talrevex.galaxy.console.model.param;

public class DayanProjectParam {
    /**
     * 大衍项目ID
     */
    private Long dayanProjectId;

    /**
     * 大衍项目名称
     */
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
