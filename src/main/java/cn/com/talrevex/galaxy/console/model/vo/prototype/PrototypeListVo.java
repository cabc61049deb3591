/*
 * Extends the summary prototype bean with a list of ProjectSimpleVo entries; the list reference is
 * stored and returned as given and stays null until set.
 */
package cn.com.talrevex.galaxy.console.model.vo.prototype;

import cn.com.talrevex.galaxy.console.model.vo.project.ProjectSimpleVo;

import java.util.List;

public class PrototypeListVo extends PrototypeSimpleVo {

    private List<ProjectSimpleVo> projectSimpleVos;

    public List<ProjectSimpleVo> getProjectSimpleVos() {
        return projectSimpleVos;
    }

    public void setProjectSimpleVos(List<ProjectSimpleVo> projectSimpleVos) {
        this.projectSimpleVos = projectSimpleVos;
    }
}
