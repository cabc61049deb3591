/*
 * Pairs a Dayan project's numeric id with its name; the no-argument constructor serves
 * deserializers, and the two-argument one builds a filled pair in a single call.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

public class DayanProjectJson {
    /**
     * 大眼项目id
     */
    private Long dayanProjectId;
    /**
     * 大眼项目名称
     */
    private String dayanProjectName;

    public DayanProjectJson() {
    }

    public DayanProjectJson(Long dayanProjectId,String dayanProjectName){
        this.dayanProjectId = dayanProjectId;
        this.dayanProjectName = dayanProjectName;
    }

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
