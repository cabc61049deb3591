/*
 * Carries the filter values for a counter query: project, component, user, a count-type string and
 * a date range. The values are set and read back through plain accessors, and no field is checked
 * or defaulted, so any value left unset stays null.
 */
package cn.com.talrevex.galaxy.basic.model.params;

import java.util.Date;

public class QueryCounterParam {
    private Long projectId;
    private String componentId;
    private Long userId;
    private String countType;
    /**
     * The setters keep the given Date objects themselves, so changing a passed Date later also
     * changes what the getters return. Nothing checks that startDate comes before endDate.
     */
    private Date startDate;
    private Date endDate;

    public Long getProjectId() {
        return projectId;
    }

    public String getComponentId() {
        return componentId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getCountType() {
        return countType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
